/*
 * Gives OptaPlanner read and write access to the skills set of a CallCenter. Reflection is used
 * once, in the constructor, to capture the field's generic type and annotations. Reads and writes
 * then call the bean's get and set methods for that field.
 */
package org.acme.callcenter.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class CallCenter$OptaPlanner$MemberAccessor$Field$skills extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public CallCenter$OptaPlanner$MemberAccessor$Field$skills() {
        try {
            // Only a field declared directly on CallCenter is found. Otherwise construction fails
            // with IllegalStateException.
            var field = CallCenter.class.getDeclaredField("skills");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (skills) in class (org/acme/callcenter/domain/CallCenter).");
        }
    }

    @Override
    public Class getDeclaringClass() {
        return CallCenter.class;
    }

    @Override
    public Class getType() {
        // This is the raw Set. The element type comes from getGenericType.
        return java.util.Set.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "skills";
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((CallCenter) bean).$get$optaplanner$__field$__skills();
    }

    /**
     * The value must be a Set or null, otherwise the cast throws ClassCastException.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((CallCenter) bean).$set$optaplanner$__field$__skills((java.util.Set) value);
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public <A extends Annotation> A[] getDeclaredAnnotationsByType(Class<A> annotationClass) {
        // This yields an empty array, not null, when no such annotation is present.
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }

}
