/*
 * Stands in for SimulationService wherever it is injected. It subclasses the service and forwards
 * each overridden call to the one application-scoped instance held in the container's context.
 * That instance is fetched again on every call rather than cached, while the bean and context are
 * looked up once, by identifier, in the constructor.
 */
package org.acme.callcenter.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.callcenter.domain.CallCenter;

/**
 * ApplicationScoped
 */
public class SimulationService_ClientProxy extends SimulationService implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    public SimulationService_ClientProxy(String beanId) {
        final ArcContainer container = Arc.container(); 
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }
    
    /**
     * Asks the application context for the shared instance on each call, so every caller reaches
     * the same object.
     */
    private SimulationService delegate() {
        return (SimulationService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void prolongCall(long callId) {
        // The bean check covers calls made while the superclass constructor runs, before bean is
        // assigned. Such calls fall back to the proxy's own inherited method instead of
        // delegating.
        if (bean != null) { delegate().prolongCall(callId); } else { super.prolongCall(callId);}
    }

    @Override
    public void restartSimulation(int frequency, int duration) {
        if (bean != null) { delegate().restartSimulation(frequency, duration); } else { super.restartSimulation(frequency, duration);}
    }

    @Override
    public String toString() {
        if (bean != null) { return delegate().toString(); } else { return super.toString();}
    }

    @Override
    public void stopSimulation() {
        if (bean != null) { delegate().stopSimulation(); } else { super.stopSimulation();}
    }

    @Override
    public void startSimulation() {
        if (bean != null) { delegate().startSimulation(); } else { super.startSimulation();}
    }

    @Override
    public void onNewBestSolution(CallCenter callCenter) {
        if (bean != null) { delegate().onNewBestSolution(callCenter); } else { super.onNewBestSolution(callCenter);}
    }

}
