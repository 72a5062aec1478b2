/*
 * Startup task that configures Vert.x through VertxRecorder, then forces it to start and stores
 * the started instance under "proxykey93". Both calls use the Supplier stored under "proxykey54",
 * so VertxCoreProcessor.build must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // The message consumer configurations and the codec map are both empty, so no consumers or
        // codecs are registered here.
        final java.util.HashMap messageConsumerConfigurations = new HashMap();
        final java.util.HashMap codecByClass = new HashMap();
        final java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx is called before forceStart, so the configuration is applied before the
        // Supplier is started.
        vertxRecorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        final java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final java.lang.Object startedVertx = vertxRecorder.forceStart(vertxSupplier);
        startupContext.putValue("proxykey93", startedVertx);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
