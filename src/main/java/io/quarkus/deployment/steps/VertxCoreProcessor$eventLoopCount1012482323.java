/*
 * Startup task that turns the Vert.x configuration into a Supplier for the event loop thread count
 * and stores it under "proxykey34".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // The recorder returns a Supplier, so the count can be read later from the Supplier.
        final java.util.function.Supplier eventLoopThreads = vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration);
        // VertxHttpProcessor's openSocket task reads "proxykey34" as its ioThreads argument, so
        // this task must run before it.
        startupContext.putValue("proxykey34", eventLoopThreads);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
