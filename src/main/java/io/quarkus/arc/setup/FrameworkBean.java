/*
 * Wraps a class, a scope and a factory function as an ArC bean, so that framework objects can be
 * registered without a dedicated bean class. The identifier is "framework_" plus the class name,
 * for example framework_io.quarkus.vertx.http.runtime.CurrentVertxRequest. That is also the string
 * a client proxy receives to look the bean up again. Calling create just runs the factory.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

/**
 * A framework bean the application's jobs need, in the place of the bean classes a Quarkus build generates.
 * A normal-scoped bean with a client proxy hands out the proxy, the others their contextual instance.
 */
public class FrameworkBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<T> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Function<CreationalContext<T>, T> factory;
    private final Function<String, T> clientProxyFactory;
    /**
     * Holds the cached client proxy; it is volatile so that a proxy stored by one thread is
     * visible to the others.
     */
    private volatile T clientProxy;

    public FrameworkBean(Class<T> beanClass, Class<? extends Annotation> scope, Function<CreationalContext<T>, T> factory,
            Function<String, T> clientProxyFactory) {
        this.identifier = "framework_" + beanClass.getName();
        this.beanClass = beanClass;
        this.scope = scope;
        // Only the bean class itself and Object are bean types, so a lookup by an interface or
        // superclass of the class does not match this bean.
        this.types = Sets.of(beanClass, Object.class);
        this.factory = factory;
        this.clientProxyFactory = clientProxyFactory;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public InjectableBean<T> get() {
        // Returning itself lets the bean be passed wherever a Supplier of the bean is expected.
        return this;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return factory.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (clientProxyFactory == null) {
            // With no proxy factory, the context active for the scope supplies the instance, so
            // that scope must be active when this is called.
            return Arc.container().getActiveContext(scope).get(this, creationalContext);
        }
        T proxy = clientProxy;
        if (proxy == null) {
            // The first call builds the proxy from the identifier and caches it, and later calls
            // return the cached proxy.
            proxy = clientProxyFactory.apply(identifier);
            clientProxy = proxy;
        }
        return proxy;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
