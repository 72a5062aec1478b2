/*
 * Startup task that starts the HTTP server. It builds a VertxHttpRecorder from the HTTP configs,
 * reads Vert.x from "proxykey54", the shutdown context, and the thread count supplier from
 * "proxykey34", and then calls startServer. Any throwable from startServer, checked or not,
 * propagates unchanged through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        // No websocket sub-protocols are passed, so the list is empty.
        final java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
        final java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // This is the Supplier stored by the eventLoopCount task, so that task must run before
        // this one.
        final java.util.function.Supplier ioThreads = (java.util.function.Supplier) startupContext.getValue("proxykey34");
        try {
        // The four boolean arguments are fixed, and their positions must match the startServer
        // signature.
        vertxHttpRecorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols,
                false, true);
        } catch (java.lang.Throwable x) {
            // rethrow$ never returns, and the throw lets the catch block end as a throw.
            throw rethrow$(x);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable goes up as it
        // is, without a checked-exception wrapper.
        throw (T) thrown;
    }

}
