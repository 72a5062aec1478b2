/*
 * Startup task that sets up core Vert.x from the Vert.x configuration and publishes the results in
 * the shared StartupContext. deploy records the step name and hands an empty slot array to
 * deploy_0, which does the work. deploy_0 reads the shutdown context and the executor stored under
 * "proxykey48", then stores three recorder results under "proxykey54", "proxykey56" and
 * "proxykey57".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        final io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = Config.VertxConfiguration;
        // An empty customizer list is passed, so configureVertx receives no customizers from this
        // task.
        final java.util.ArrayList customizers = new java.util.ArrayList();
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // This value is read here and not stored here, so a task that puts "proxykey48" must run
        // before this one.
        final java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey48");
        // Several later tasks read "proxykey54" back as a Supplier of Vert.x, so they need this
        // task to have run first.
        startupContext.putValue("proxykey54", vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode, shutdownContext, customizers, executor));
        startupContext.putValue("proxykey56", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey57", vertxCoreRecorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
