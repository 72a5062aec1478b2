/*
 * Gives OptaPlanner read-only access to the id of a PreviousCallOrAgent through its getId method.
 * The extended base class is the read-only variant, and no setter is defined here. The method is
 * resolved once for its generic return type and annotations, and each read is a direct call.
 */
package org.acme.callcenter.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadOnlyGizmoMemberAccessor;

public final class PreviousCallOrAgent$OptaPlanner$MemberAccessor$Method$id extends AbstractReadOnlyGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public PreviousCallOrAgent$OptaPlanner$MemberAccessor$Method$id() {
        try {
            // The empty parameter array selects the no-argument getId declared on
            // PreviousCallOrAgent itself. If it is absent, construction throws
            // IllegalStateException.
            var method = PreviousCallOrAgent.class.getDeclaredMethod("getId", new Class[] {});
            genericType = method.getGenericReturnType();
            annotatedElement = method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Unable to find method (getId) in class (org/acme/callcenter/domain/PreviousCallOrAgent).");
        }
    }

    @Override
    public Class getDeclaringClass() {
        return PreviousCallOrAgent.class;
    }

    @Override
    public Class getType() {
        // This is the raw Long class. getGenericType returns the method's declared return type
        // instead.
        return Long.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public String getName() {
        return "id";
    }

    @Override
    public Object executeGetter(Object bean) {
        // This is an ordinary virtual call, so a subclass override of getId is what runs.
        return ((PreviousCallOrAgent) bean).getId();
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        // Annotations are read from the getId method, not from any field.
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public <A extends Annotation> A[] getDeclaredAnnotationsByType(Class<A> annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }

}
