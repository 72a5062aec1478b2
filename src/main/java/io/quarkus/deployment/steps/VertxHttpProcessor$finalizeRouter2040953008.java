package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter controlLine2 = vertxHttpRecorder.createGracefulShutdownHandler();
        startupContext.putValue("proxykey117", controlLine2);
        final java.util.ArrayList controlLine3 = new java.util.ArrayList(3);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter controlLine4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        controlLine4.setFailureHandler(false);
        final io.vertx.core.Handler controlLine5 = (io.vertx.core.Handler) startupContext.getValue("proxykey30");
        controlLine4.setHandler(controlLine5);
        controlLine4.setPriority(199);
        controlLine3.add(controlLine4);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter controlLine6 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        controlLine6.setFailureHandler(false);
        final io.vertx.core.Handler corsHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey23");
        controlLine6.setHandler(corsHandler);
        controlLine6.setPriority(300);
        controlLine3.add(controlLine6);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter controlLine7 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        controlLine7.setFailureHandler(true);
        final io.vertx.core.Handler controlLine8 = (io.vertx.core.Handler) startupContext.getValue("proxykey112");
        controlLine7.setHandler(controlLine8);
        controlLine7.setPriority(-2147483647);
        controlLine3.add(controlLine7);
        final java.util.ArrayList controlLine9 = new java.util.ArrayList();
        final io.quarkus.runtime.LiveReloadConfig liveReloadConfig = (io.quarkus.runtime.LiveReloadConfig) Config.LiveReloadConfig_2;
        final java.lang.String controlLine11 = "/";
        final java.lang.String controlLine12 = "/q/";
        final java.util.Optional optional1 = java.util.Optional.empty();
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = (io.quarkus.runtime.shutdown.ShutdownConfig) Config.ShutdownConfig;
        final io.quarkus.arc.runtime.BeanContainer controlLine14 = (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey104");
        final java.util.function.Consumer controlLine15 = (java.util.function.Consumer) startupContext.getValue("proxykey115");
        final java.util.function.Supplier controlLine16 = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.RuntimeValue controlLine17 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.quarkus.runtime.RuntimeValue controlLine18 = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey60");
        final io.quarkus.runtime.LaunchMode controlLine19 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final boolean booleanValue0 = false;
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter controlLine21 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext
                .getValue("proxykey117");
        final java.util.concurrent.Executor controlLine22 = (java.util.concurrent.Executor) startupContext.getValue("proxykey48");
        vertxHttpRecorder.finalizeRouter(controlLine14, controlLine15, controlLine3, controlLine9, controlLine16,
                liveReloadConfig, optional1, controlLine17, controlLine18, null, null, controlLine11,
                controlLine12, controlLine19, booleanValue0, null, controlLine21, shutdownConfig, controlLine22);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
