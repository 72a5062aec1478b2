/*
 * Stands in for DataGenerator at injection points and forwards each call to the current
 * application-scoped instance. It finds that instance through the container, using the bean and
 * scope context it captures at construction from the bean identifier.
 */
package org.acme.callcenter.data;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.acme.callcenter.domain.Call;
import org.acme.callcenter.domain.CallCenter;

public class DataGenerator_ClientProxy extends DataGenerator implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DataGenerator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Asks the scope context for the bean's instance on every call instead of caching it here.
     */
    private DataGenerator delegate() {
        return (DataGenerator) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Call generateCall(int callId) {
        // The bean field is still null while the DataGenerator constructor runs, so calls made
        // during superclass construction fall through to the inherited method.
        if (this.bean != null) {
            return this.delegate().generateCall(callId);
        }
        return super.generateCall(callId);
    }

    @Override
    public String toString() {
        if (this.bean != null) {
            return this.delegate().toString();
        }
        return super.toString();
    }

    @Override
    public CallCenter generateCallCenter() {
        if (this.bean != null) {
            return this.delegate().generateCallCenter();
        }
        return super.generateCallCenter();
    }
}
