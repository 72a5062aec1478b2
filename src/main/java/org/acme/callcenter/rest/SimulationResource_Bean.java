/*
 * Registers SimulationResource with the Arc container as a Singleton bean and builds it. The
 * constructor stores one supplier and the type set. get(context) hands this bean and a new
 * creational context to the active Singleton context, and create runs doCreate. doCreate
 * constructs the resource with no arguments and then assigns its simulationService field.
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

public class SimulationResource_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Called only from doCreate, once per instance built, to get the provider of the
   * SimulationService.
   */
  private final Supplier simulationServiceProvider;

  public SimulationResource_Bean(Supplier simulationServiceProvider) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.simulationServiceProvider = simulationServiceProvider;
      // Passing false to Class.forName loads SimulationResource without running its static
      // initializer.
      Object[] typeArray = new Object[]{Object.class, Class.forName("org.acme.callcenter.rest.SimulationResource", false, contextClassLoader)};
      this.types = Sets.of(typeArray);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "247706f3960521aac7b0fa8d6e7c7439f2505d14";
  }

  /**
   * Returning itself lets this bean serve as its own Supplier.
   */
  public Object get() {
    return this;
  }

  private SimulationResource doCreate(CreationalContext context) {
    try {
      org.acme.callcenter.rest.SimulationResource resource;
      resource = new org.acme.callcenter.rest.SimulationResource();

      try {
        Object provider = this.simulationServiceProvider.get();
        // The dependency is created under a child of the caller's creational context rather than
        // the caller's context itself.
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
        Object instance = ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        resource.simulationService = (SimulationService) instance;
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.acme.callcenter.service.SimulationService org.acme.callcenter.rest.SimulationResource.simulationService",
            e);
      }

      return resource;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public SimulationResource create(CreationalContext context) {
    try {
      try {
        return this.doCreate(context);
      } catch (Exception e) {
        // Runtime exceptions pass through, and checked ones are wrapped in CreationException.
        // Errors are not caught here and reach the outer rethrow.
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

  public SimulationResource get(CreationalContext context) {
    ArcContainer container = Arc.container();
    CreationalContextImpl creationalContext = new CreationalContextImpl(this);
    return (SimulationResource) container.getActiveContext(Singleton.class).get(this, creationalContext);
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return Singleton.class;
  }

  public Class getBeanClass() {
    return SimulationResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier string is equal, whatever its class.
   */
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

  /**
   * A fixed value, independent of instance state.
   */
  public int hashCode() {
    return -1992133322;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
