/*
 * A client proxy for CurrentVertxRequest that can stand wherever that type is expected. Each call
 * is forwarded to the contextual instance of the bean it looked up by identifier. That instance is
 * resolved again on every call, so one proxy serves every request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * RequestScoped
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String beanId) {
        // The bean is looked up once, when the proxy is made, and every method checks it for null.
        this.bean = Arc.container().bean(beanId);
    }

    private CurrentVertxRequest delegate() {
        // The result is not cached, so each call fetches the instance for the request that is
        // current at that moment.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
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
    public RoutingContext getCurrent() {
        // With no bean, calls fall back to the state this proxy object inherits.
        if (bean != null) { return delegate().getCurrent(); } else { return super.getCurrent();}
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        if (bean != null) { return delegate().setCurrent(current); } else { return super.setCurrent(current);}
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        if (bean != null) { return delegate().setCurrent(current, otherHttpContextObject); } else { return super.setCurrent(current, otherHttpContextObject);}
    }

    @Override
    public Object getOtherHttpContextObject() {
        if (bean != null) { return delegate().getOtherHttpContextObject(); } else { return super.getOtherHttpContextObject();}
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        if (bean != null) { delegate().setOtherHttpContextObject(otherHttpContextObject); } else { super.setOtherHttpContextObject(otherHttpContextObject);}
    }
}
