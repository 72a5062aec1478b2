/*
 * Gives the planner read and write access to a Call's agent field by calling accessor methods on
 * Call directly. The Field is looked up by name only once, in the constructor, to keep its generic
 * type and annotations. If the field cannot be found, construction throws IllegalStateException.
 */
package org.acme.callcenter.domain;

import java.lang.reflect.Field;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Call$OptaPlanner$MemberAccessor$Field$agent
    extends AbstractReadWriteGizmoMemberAccessor {

    final java.lang.reflect.Type genericType;
    final java.lang.reflect.AnnotatedElement annotatedElement;

    public Call$OptaPlanner$MemberAccessor$Field$agent() {
        try {
            Field $field =
                Call.class.getDeclaredField("agent");
            genericType = $field.getGenericType();
            annotatedElement = $field;
        } catch (NoSuchFieldException $ex) {
            throw new IllegalStateException("Unable to find field (agent) in class (org/acme/callcenter/domain/Call).");

        }
    }

    @Override
    public Class getDeclaringClass() {
        return Call.class;
    }

    @Override
    public Class getType() {
        return Agent.class;
    }

    @Override
    public java.lang.reflect.Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "agent";
    }

    @Override
    public Object executeGetter(Object object) {
        // Casting to Call means any other object type throws ClassCastException.
        return ((Call)object).$get$optaplanner$__field$__agent();
    }

    /**
     * The value is cast to Agent before being stored, so a value of another type throws
     * ClassCastException, while null passes the cast.
     */
    @Override
    public void executeSetter(Object object, Object value) {
        ((Call)object).$set$optaplanner$__field$__agent(((Agent)value));
    }

    @Override
    public java.lang.annotation.Annotation getAnnotation(Class annotationType) {
        // Annotations are read from the reflected field, not from the accessor methods.
        return annotatedElement.getAnnotation(annotationType);
    }

    @Override
    public java.lang.annotation.Annotation[] getDeclaredAnnotationsByType(Class annotationType) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationType);
    }
}
