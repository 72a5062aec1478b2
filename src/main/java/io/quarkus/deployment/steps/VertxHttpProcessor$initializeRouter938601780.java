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

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // No order is set on this route, unlike the other two, which both get 20500.
        final io.quarkus.vertx.http.runtime.BasicRoute webJarsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        webJarsRoute.setPath("/webjars/*");
        // All three routes are added to the same router value read from "proxykey59".
        final io.quarkus.runtime.RuntimeValue webJarsRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        // "proxykey38" holds the handler built for the "/webjars/" prefix by
        // findWebjarsAndCreateHandler.
        final io.vertx.core.Handler webJarsHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey38");
        final io.quarkus.vertx.http.runtime.HandlerType webJarsHandlerType = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(webJarsRouter, webJarsRoute, webJarsHandler, webJarsHandlerType);
        final io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(20500);
        final io.quarkus.runtime.RuntimeValue rootRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.vertx.core.Handler rootHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey111");
        final io.quarkus.vertx.http.runtime.HandlerType rootHandlerType = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(rootRouter, rootRoute, rootHandler, rootHandlerType);
        final io.quarkus.vertx.http.runtime.BasicRoute allPathsRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        allPathsRoute.setPath("/*");
        allPathsRoute.setOrder(20500);
        final io.quarkus.runtime.RuntimeValue allPathsRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.vertx.core.Handler allPathsHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey111");
        final io.quarkus.vertx.http.runtime.HandlerType allPathsHandlerType = io.quarkus.vertx.http.runtime.HandlerType
                .valueOf("NORMAL");
        vertxHttpRecorder.addRoute(allPathsRouter, allPathsRoute, allPathsHandler, allPathsHandlerType);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
