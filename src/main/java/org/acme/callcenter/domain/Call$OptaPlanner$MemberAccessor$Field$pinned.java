/*
 * Reads and writes the boolean pinned flag of a Call for the planner through Call's dedicated
 * accessor methods. The constructor resolves the field by name once, keeping its generic type and
 * annotations, and throws IllegalStateException if the field is absent.
 */
package org.acme.callcenter.domain;

import java.lang.reflect.Field;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Call$OptaPlanner$MemberAccessor$Field$pinned
    extends AbstractReadWriteGizmoMemberAccessor {

    final java.lang.reflect.Type genericType;
    final java.lang.reflect.AnnotatedElement annotatedElement;

    public Call$OptaPlanner$MemberAccessor$Field$pinned() {
        try {
            Field $field =
                Call.class.getDeclaredField("pinned");
            genericType = $field.getGenericType();
            annotatedElement = $field;
        } catch (NoSuchFieldException $ex) {
            throw new IllegalStateException("Unable to find field (pinned) in class (org/acme/callcenter/domain/Call).");

        }
    }

    @Override
    public Class getDeclaringClass() {
        return Call.class;
    }

    @Override
    public Class getType() {
        // Reports the primitive boolean type, while values pass through executeGetter and
        // executeSetter as objects.
        return boolean.class;
    }

    @Override
    public java.lang.reflect.Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "pinned";
    }

    @Override
    public Object executeGetter(Object object) {
        return ((Call)object).$get$optaplanner$__field$__pinned();
    }

    /**
     * The value must be a Boolean, otherwise the cast throws ClassCastException.
     */
    @Override
    public void executeSetter(Object object, Object value) {
        ((Call)object).$set$optaplanner$__field$__pinned(((Boolean)value));
    }

    /**
     * Annotation queries go to the reflected field held since construction.
     */
    @Override
    public java.lang.annotation.Annotation getAnnotation(Class annotationType) {
        return annotatedElement.getAnnotation(annotationType);
    }

    @Override
    public java.lang.annotation.Annotation[] getDeclaredAnnotationsByType(Class annotationType) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationType);
    }
}
