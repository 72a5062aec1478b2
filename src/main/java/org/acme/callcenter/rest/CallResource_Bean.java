/*
 * Registers CallResource with the Arc container as a Singleton bean and builds its instances. The
 * constructor stores the two dependency suppliers and the type set. get(context) asks the active
 * Singleton context for the instance, and create runs doCreate. doCreate calls the no-argument
 * constructor, then sets simulationService before solverService. Beans are equal when
 * getIdentifier returns the same string.
 */
package org.acme.callcenter.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.acme.callcenter.service.SimulationService;
import org.acme.callcenter.service.SolverService;

public class CallResource_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Neither supplier is called before doCreate; they only yield providers when an instance is
   * built.
   */
  private final Supplier solverServiceProvider;
  private final Supplier simulationServiceProvider;

  public CallResource_Bean(Supplier simulationServiceProvider, Supplier solverServiceProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.simulationServiceProvider = simulationServiceProvider;
      this.solverServiceProvider = solverServiceProvider;
      // Class order in this array does not matter, since the result is a set of CallResource and
      // Object.
      Object[] typeArray = new Object[]{Class.forName("org.acme.callcenter.rest.CallResource", false, contextClassLoader), Object.class};
      this.types = Sets.of(typeArray);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "988d8e7dbf5fe6f17d4024eda137417e76b3dbe7";
  }

  public Object get() {
    return this;
  }

  private CallResource doCreate(CreationalContext context) {
    try {
      org.acme.callcenter.rest.CallResource resource;
      // The constructor takes no arguments, so every dependency of this resource arrives through
      // field assignment after construction.
      resource = new org.acme.callcenter.rest.CallResource();

      try {
        Object provider = this.simulationServiceProvider.get();
        // A child of the given creational context is used for the dependency, tying its creation
        // to the caller's context.
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object instance = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        resource.simulationService = (SimulationService) instance;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.acme.callcenter.service.SimulationService org.acme.callcenter.rest.CallResource.simulationService",
            e);
      }

      try {
        Object provider = this.solverServiceProvider.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object instance = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        resource.solverService = (SolverService) instance;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.acme.callcenter.service.SolverService org.acme.callcenter.rest.CallResource.solverService",
            e);
      }

      return resource;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public CallResource create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw e;
        } else {
          throw new CreationException(e);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public CallResource get(CreationalContext context) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    // The cast assumes the Singleton context hands back the CallResource this bean creates.
    return (CallResource) container.getActiveContext(Singleton.class).get(this, creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return CallResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }
  }

  public int hashCode() {
    return -801440321;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged and unchecked; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
