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

    public void deploy_0(StartupContext startupContext, Object[] array$) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig) Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = (io.quarkus.vertx.http.runtime.HttpConfiguration) Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = (io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration) Config.ManagementInterfaceConfiguration;
        final io.quarkus.runtime.RuntimeValue controlLine0 = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue controlLine1 = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, controlLine0, controlLine1);
        final io.vertx.core.Handler controlLine2 = vertxHttpRecorder.createBodyHandler();
        startupContext.putValue("proxykey50", controlLine2);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
