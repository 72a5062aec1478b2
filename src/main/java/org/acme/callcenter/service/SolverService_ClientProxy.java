/*
 * Forwards SolverService calls to the single application-scoped instance. It does so by looking
 * the bean up by identifier once at construction and then fetching the contextual instance on each
 * call. Return values, including the CompletableFuture results of addCall, removeCall and
 * prolongCall, come straight from that instance. So do exceptions.
 */
package org.acme.callcenter.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;

/**
 * ApplicationScoped
 */
public class SolverService_ClientProxy extends SolverService implements ClientProxy {

    private final InjectableBean bean;
    
    private final InjectableContext context;
    
    /**
     * The bean must already be registered under beanId, because its scope is read straight away to
     * pick the active context.
     */
    public SolverService_ClientProxy(String beanId) {
        final ArcContainer container = Arc.container(); 
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }
    
    /**
     * Resolves through the application context each time instead of keeping a reference.
     */
    private SolverService delegate() {
        return (SolverService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }
    
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * A null bean means the proxy is still inside SolverService's constructor; the call then runs
     * the inherited method on the proxy itself.
     */
    @Override
    public void stopSolving() {
        if (bean != null) { delegate().stopSolving(); } else { super.stopSolving();}
    }

    @Override
    public String toString() {
        if (bean != null) { return delegate().toString(); } else { return super.toString();}
    }

    /**
     * Both callbacks go to the real instance untouched, so they run wherever that instance invokes
     * them.
     */
    @Override
    public void startSolving(CallCenter cc, Consumer<CallCenter> onSolved, Consumer<Throwable> onError) {
        if (bean != null) { delegate().startSolving(cc, onSolved, onError); } else { super.startSolving(cc, onSolved, onError);}
    }

    @Override
    public boolean isSolving() {
        if (bean != null) { return delegate().isSolving(); } else { return super.isSolving();}
    }

    /**
     * The future is the one the real instance returns; the proxy neither waits on it nor wraps it.
     */
    @Override
    public CompletableFuture<Void> removeCall(long callId) {
        if (bean != null) { return delegate().removeCall(callId); } else { return super.removeCall(callId);}
    }

    @Override
    public CompletableFuture<Void> prolongCall(long callId) {
        if (bean != null) { return delegate().prolongCall(callId); } else { return super.prolongCall(callId);}
    }

    @Override
    public CompletableFuture<Void> addCall(Call call) {
        if (bean != null) { return delegate().addCall(call); } else { return super.addCall(call);}
    }

}
