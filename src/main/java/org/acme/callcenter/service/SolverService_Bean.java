/*
 * Registers SolverService as an application-scoped ArC bean with a single dependency, a
 * SolverManager. create builds a real SolverService by obtaining the manager through a provider
 * and a child creational context. get(CreationalContext) instead returns a lazily built client
 * proxy. Identity, equality and hashing all hang on one fixed identifier string, which the proxy
 * also uses to find this bean again.
 */
package org.acme.callcenter.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.core.api.solver.SolverManager;

/**
 * ApplicationScoped
 */
public class SolverService_Bean implements InjectableBean, Supplier
 {

    /**
     * Holds the types SolverService and Object, resolved once with the context class loader.
     */
    private final Set types;
    
    private volatile SolverService_ClientProxy proxy;
    
    /**
     * Makes at most one proxy per call, with no lock. Reading the volatile field into a local
     * keeps a concurrent assignment from yielding null here.
     */
    private SolverService_ClientProxy proxy() {
        SolverService_ClientProxy v = proxy;
        if (v == null) {
              v = new SolverService_ClientProxy("a60f614435f14de8ae0301d5579c3d89eb1c8257");
          proxy = v;
        }
        return v;
    }
    
    /**
     * Gives the provider for SolverManager, and is consulted only when an instance is created.
     */
    private final Supplier solverManagerSupplier;
    

    public SolverService_Bean(Supplier solverManagerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.solverManagerSupplier = solverManagerSupplier;
            // Passing false keeps SolverService uninitialized at this point. Any lookup failure is
            // rethrown as is by the catch.
            this.types = Sets.of(Class.forName("org.acme.callcenter.service.SolverService", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
        
    @Override
    public String getIdentifier() {
        return "a60f614435f14de8ae0301d5579c3d89eb1c8257";
    }

    @Override
    public Object get() {
        return this;
    }
        
    /**
     * The child context links whatever the SolverManager provider creates to the caller's context,
     * so it is destroyed along with this SolverService.
     */
    @SuppressWarnings("unchecked")    
    private SolverService doCreate(CreationalContext creationalContext) {
        // org.acme.callcenter.service.SolverService Dependency: SolverManager
        Object provider0 = this.solverManagerSupplier.get();
        CreationalContextImpl ctx0 = CreationalContextImpl.child(((InjectableReferenceProvider) provider0), creationalContext);
        Object instance0 = ((InjectableReferenceProvider) provider0).get(ctx0);
        return new SolverService((SolverManager) instance0);
    }
        
    /**
     * Unchecked exceptions escape unchanged. Checked ones become CreationException, so callers see
     * only unchecked failures.
     */
    @Override
    public SolverService create(CreationalContext creationalContext) {
        try {
            
            return doCreate(creationalContext);
            
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        } 
    }

    /**
     * Callers get the proxy. The real SolverService is resolved through the context when a method
     * is first invoked on it.
     */
    @Override
    public SolverService get(CreationalContext creationalContext) {
        // Return client proxy
        return proxy();
        
    }
    
    public Set getTypes() {
        return types;
    }
                    
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
                
    public Class getBeanClass() {
        return SolverService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean carrying the same identifier counts as equal, which matches the constant
     * hash code.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "a60f614435f14de8ae0301d5579c3d89eb1c8257".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1253370040;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Rethrows t unchecked, so the constructor's catch can end in a throw statement while the
     * final fields stay definitely assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
    }
}
