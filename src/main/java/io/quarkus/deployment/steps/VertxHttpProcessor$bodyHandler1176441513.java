/*
 * Startup task that builds the HTTP request body handler and stores it under "proxykey50". It
 * loads the two build-time configs and the two runtime configs, wraps each runtime config in a
 * RuntimeValue, passes all four to a VertxHttpRecorder, and then calls createBodyHandler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // The recorder constructor takes the runtime configs wrapped in RuntimeValue and the
        // build-time configs as they are, so only the HTTP and management runtime configs are
        // wrapped.
        final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        // This construction sequence also appears in finalizeRouter, initializeRouter, openSocket
        // and preinitializeRouter, and each of them builds its own recorder instance.
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        final io.vertx.core.Handler bodyHandler = vertxHttpRecorder.createBodyHandler();
        // No other task in this document reads "proxykey50".
        startupContext.putValue("proxykey50", bodyHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
