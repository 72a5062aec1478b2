/*
 * Registers SimulationService as an application-scoped bean with the Quarkus ArC container. It
 * reports the bean's identifier, types and scope, and it builds a real instance on demand by
 * resolving SolverService and DataGenerator through their suppliers. Injection points never
 * receive that instance: get(CreationalContext) hands out a shared client proxy, which later asks
 * the container for the instance under the same identifier. The container calls create only when
 * the scope needs a new object.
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

import org.acme.callcenter.data.DataGenerator;

/**
 * ApplicationScoped
 */
public class SimulationService_Bean implements InjectableBean, Supplier
 {

    /**
     * These are the bean types offered for injection, SimulationService and Object, fixed once in
     * the constructor.
     */
    private final Set types;
    
    private volatile SimulationService_ClientProxy proxy;
    
    /**
     * Builds the proxy lazily on first request. The volatile field is read once into a local, so a
     * concurrent write cannot make this method return null. With no lock, racing callers may each
     * build a proxy, but every proxy resolves the same bean by identifier.
     */
    private SimulationService_ClientProxy proxy() {
        SimulationService_ClientProxy v = proxy;
        if (v == null) {
              v = new SimulationService_ClientProxy("3d0d16b6cf0b781342414573ac436d083454f41d");
          proxy = v;
        }
        return v;
    }
    
    /**
     * Neither supplier is asked for its provider until doCreate runs, so nothing is looked up
     * while the bean object itself is being constructed.
     */
    private final Supplier solverServiceSupplier;
    
    private final Supplier dataGeneratorSupplier;
    

    public SimulationService_Bean(Supplier solverServiceSupplier, Supplier dataGeneratorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.solverServiceSupplier = solverServiceSupplier;
            this.dataGeneratorSupplier = dataGeneratorSupplier;
            // Loads the class without initializing it, through the thread's context class loader.
            // Any failure, including ClassNotFoundException, leaves through rethrow unchanged.
            this.types = Sets.of(Class.forName("org.acme.callcenter.service.SimulationService", false, cl), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
        
    @Override
    public String getIdentifier() {
        return "3d0d16b6cf0b781342414573ac436d083454f41d";
    }

    @Override
    public Object get() {
        return this;
    }
        
    /**
     * Resolves dependencies in constructor-argument order: SolverService, then DataGenerator. Each
     * one gets a child of the caller's creational context, so any dependent objects it makes are
     * tracked with, and released with, this instance.
     */
    @SuppressWarnings("unchecked")    
    private SimulationService doCreate(CreationalContext creationalContext) {
        // org.acme.callcenter.service.SimulationService Dependency: org.acme.callcenter.service.SolverService
        Object provider0 = this.solverServiceSupplier.get();
        CreationalContextImpl ctx0 = CreationalContextImpl.child(((InjectableReferenceProvider) provider0), creationalContext);
        Object instance0 = ((InjectableReferenceProvider) provider0).get(ctx0);
        // org.acme.callcenter.service.SimulationService Dependency: org.acme.callcenter.data.DataGenerator
        Object provider1 = this.dataGeneratorSupplier.get();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(((InjectableReferenceProvider) provider1), creationalContext);
        Object instance1 = ((InjectableReferenceProvider) provider1).get(ctx1);
        return new SimulationService((SolverService) instance0, (DataGenerator) instance1);
    }
        
    /**
     * Runtime exceptions pass through as they are. Any checked exception is wrapped in
     * CreationException.
     */
    @Override
    public SimulationService create(CreationalContext creationalContext) {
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
     * Returning the proxy defers the real instance until a method is first called through it.
     */
    @Override
    public SimulationService get(CreationalContext creationalContext) {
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
        return SimulationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports the same one is
     * equal. The fixed hash code stays consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "3d0d16b6cf0b781342414573ac436d083454f41d".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1624307814;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * Throws any Throwable, checked or not, without wrapping it; the cast to T is unchecked at run
     * time. The RuntimeException return type lets callers write throw rethrow(t), so the compiler
     * knows the catch never completes and the final fields count as assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
    }
}
