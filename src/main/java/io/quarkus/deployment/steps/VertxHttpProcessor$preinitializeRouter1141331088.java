/*
 * Startup task that creates the main router from Vert.x, stores it under "proxykey59", and then
 * builds a Mutiny router from it under "proxykey60". initializeRouter and finalizeRouter read both
 * keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // Vert.x comes from "proxykey54", so VertxCoreProcessor.build has to run first.
        final java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.RuntimeValue router = vertxHttpRecorder.initializeRouter(vertx);
        startupContext.putValue("proxykey59", router);
        // The value read back is the router just stored, so the Mutiny router is built on top of
        // it.
        final io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.quarkus.runtime.RuntimeValue mutinyRouter = vertxHttpRecorder.createMutinyRouter(httpRouter);
        startupContext.putValue("proxykey60", mutinyRouter);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
