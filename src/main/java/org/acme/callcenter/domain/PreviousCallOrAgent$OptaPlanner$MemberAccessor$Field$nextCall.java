/*
 * Gives OptaPlanner read and write access to the nextCall link held on a PreviousCallOrAgent. The
 * constructor resolves the field once for its generic type and annotations. Reads and writes call
 * the bean's own get and set methods for that field, so the accessor works on any bean that is a
 * PreviousCallOrAgent.
 */
package org.acme.callcenter.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class PreviousCallOrAgent$OptaPlanner$MemberAccessor$Field$nextCall extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public PreviousCallOrAgent$OptaPlanner$MemberAccessor$Field$nextCall() {
        try {
            // The field must be declared on PreviousCallOrAgent itself. If it is missing, this
            // accessor cannot be constructed and IllegalStateException is thrown.
            var field = PreviousCallOrAgent.class.getDeclaredField("nextCall");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (nextCall) in class (org/acme/callcenter/domain/PreviousCallOrAgent).");
        }
    }

    @Override
    public Class getDeclaringClass() {
        return PreviousCallOrAgent.class;
    }

    @Override
    public Class getType() {
        // This is the declared type of the link, and the setter casts to the same type.
        return Call.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "nextCall";
    }

    @Override
    public Object executeGetter(Object bean) {
        // Passing a bean that is not a PreviousCallOrAgent throws ClassCastException.
        return ((PreviousCallOrAgent) bean).$get$optaplanner$__field$__nextCall();
    }

    /**
     * Null is accepted and clears the link. A value that is not a Call throws ClassCastException.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((PreviousCallOrAgent) bean).$set$optaplanner$__field$__nextCall((Call) value);
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public <A extends Annotation> A[] getDeclaredAnnotationsByType(Class<A> annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }

}
