/*
 * Builds objects of four fixed classes, CallCenter, Call, CallCenterConstraintsProvider and
 * ResponseTimeUpdatingVariableListener, through direct no-argument constructor calls chosen by the
 * Class requested.
 */
package org.optaplanner.quarkus.gizmo;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;
import org.acme.callcenter.solver.CallCenterConstraintsProvider;
import org.acme.callcenter.solver.ResponseTimeUpdatingVariableListener;

/**
 * ApplicationScoped
 */
@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

    public OptaPlannerGizmoBeanFactory$Implementation() {
        
    }
        
    /**
     * Matching uses exact class equality, so a subclass of a listed class, like any other class,
     * yields null. Each call returns a new object.
     */
    public Object newInstance(Class optaplannerClass) {
        if (ResponseTimeUpdatingVariableListener.class.equals(optaplannerClass)) {
            return new ResponseTimeUpdatingVariableListener();
        } else if (CallCenter.class.equals(optaplannerClass)) {
            return new CallCenter();
        } else if (Call.class.equals(optaplannerClass)) {
            return new Call();
        } else if (CallCenterConstraintsProvider.class.equals(optaplannerClass)) {
            return new CallCenterConstraintsProvider();
        } else {
            return null;
        }
    }
        
}
