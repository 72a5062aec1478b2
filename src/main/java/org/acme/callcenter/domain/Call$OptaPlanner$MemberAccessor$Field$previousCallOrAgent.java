/*
 * Exposes the previousCallOrAgent link of a Call to the planner for reading and writing, going
 * through Call's accessor methods rather than reflective field access. Only the constructor
 * touches reflection: it finds the field by name, keeps its generic type and annotations, and
 * turns a missing field into IllegalStateException.
 */
package org.acme.callcenter.domain;

import java.lang.reflect.Field;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Call$OptaPlanner$MemberAccessor$Field$previousCallOrAgent
    extends AbstractReadWriteGizmoMemberAccessor {

    final java.lang.reflect.Type genericType;
    final java.lang.reflect.AnnotatedElement annotatedElement;

    public Call$OptaPlanner$MemberAccessor$Field$previousCallOrAgent() {
        try {
            Field $field =
                Call.class.getDeclaredField("previousCallOrAgent");
            genericType = $field.getGenericType();
            annotatedElement = $field;
        } catch (NoSuchFieldException $ex) {
            throw new IllegalStateException("Unable to find field (previousCallOrAgent) in class (org/acme/callcenter/domain/Call).");

        }
    }

    @Override
    public Class getDeclaringClass() {
        return Call.class;
    }

    @Override
    public Class getType() {
        return PreviousCallOrAgent.class;
    }

    @Override
    public java.lang.reflect.Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "previousCallOrAgent";
    }

    @Override
    public Object executeGetter(Object object) {
        // Throws ClassCastException if the object is not a Call.
        return ((Call)object).$get$optaplanner$__field$__previousCallOrAgent();
    }

    /**
     * Casts the value to PreviousCallOrAgent, so values of another type throw ClassCastException;
     * null is accepted by the cast.
     */
    @Override
    public void executeSetter(Object object, Object value) {
        ((Call)object).$set$optaplanner$__field$__previousCallOrAgent(((PreviousCallOrAgent)value));
    }

    /**
     * Reads annotations from the stored Field rather than reflecting again.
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
