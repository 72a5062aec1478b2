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

    public void deploy_0(StartupContext startupContext, Object[] array$) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration;
        final io.quarkus.runtime.RuntimeValue controlLine0 = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue controlLine1 = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, controlLine0, controlLine1);
        final java.util.ArrayList controlLine2 = new java.util.ArrayList();
        final java.util.function.Supplier controlLine3 = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.ShutdownContext controlLine4 = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        final io.quarkus.runtime.LaunchMode controlLine5 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final java.util.function.Supplier controlLine6 = (java.util.function.Supplier) startupContext.getValue("proxykey34");
        try {
        vertxHttpRecorder.startServer(controlLine3, controlLine4, controlLine5, false, true, controlLine6, controlLine2,
                false, true);
        } catch (java.lang.Throwable x) {
            throw rethrow$(x);
        }

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
