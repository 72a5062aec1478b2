/*
 * Registers DataGenerator as an application-scoped bean with the container: it reports the bean's
 * types, scope and identifier, builds a plain DataGenerator on create, and hands callers one
 * lazily built client proxy on get. The proxy is built from this bean's identifier. Equality
 * between beans depends only on that identifier.
 */
package org.acme.callcenter.data;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataGenerator_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: DataGenerator and Object, fixed at
     * construction.
     */
    private final Set types;
    private volatile DataGenerator_ClientProxy proxy;

    public DataGenerator_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false resolves the class through the thread's context
            // class loader without running its static initializers.
            types = Sets.of(Class.forName("org.acme.callcenter.data.DataGenerator", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Any failure, checked or not, propagates as the original throwable rather than inside
            // a wrapper.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "297c21c22404db28ead6a845d1bc1609cef5bb33";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DataGenerator create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through untouched; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    private DataGenerator doCreate(CreationalContext creationalContext) {
        return new DataGenerator();
    }

    @Override
    public DataGenerator get(CreationalContext creationalContext) {
        // Callers receive the shared proxy rather than a new DataGenerator.
        return this.proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DataGenerator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    private DataGenerator_ClientProxy proxy() {
        // Reads the volatile field once into a local; two threads arriving first may each build a
        // proxy, and whichever write lands last is kept.
        DataGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DataGenerator_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean)o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, which agrees with equals
        // comparing only the constant identifier.
        return 472217150;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
