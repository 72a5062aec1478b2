package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        final io.quarkus.vertx.http.runtime.BasicRoute controlLine2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        controlLine2.setPath("/webjars/*");
        final io.quarkus.runtime.RuntimeValue controlLine3 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.vertx.core.Handler controlLine4 = (io.vertx.core.Handler) startupContext.getValue("proxykey38");
        final io.quarkus.vertx.http.runtime.HandlerType controlLine5 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(controlLine3, controlLine2, controlLine4, controlLine5);
        final io.quarkus.vertx.http.runtime.BasicRoute controlLine6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        controlLine6.setPath("/");
        controlLine6.setOrder(20500);
        final io.quarkus.runtime.RuntimeValue controlLine7 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.vertx.core.Handler controlLine8 = (io.vertx.core.Handler) startupContext.getValue("proxykey111");
        final io.quarkus.vertx.http.runtime.HandlerType controlLine9 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(controlLine7, controlLine6, controlLine8, controlLine9);
        final io.quarkus.vertx.http.runtime.BasicRoute controlLine10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        controlLine10.setPath("/*");
        controlLine10.setOrder(20500);
        final io.quarkus.runtime.RuntimeValue controlLine11 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.vertx.core.Handler controlLine12 = (io.vertx.core.Handler) startupContext.getValue("proxykey111");
        final io.quarkus.vertx.http.runtime.HandlerType controlLine13 = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(controlLine11, controlLine10, controlLine12, controlLine13);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
