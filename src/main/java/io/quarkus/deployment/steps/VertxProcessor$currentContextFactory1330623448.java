/*
 * Startup task that gets a current context factory from a new VertxRecorder and stores it under
 * "proxykey40" for tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory1330623448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        final java.lang.Object currentContextFactory = vertxRecorder.currentContextFactory();
        // The factory is stored as an Object, so a reader of "proxykey40" must cast it.
        startupContext.putValue("proxykey40", currentContextFactory);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
