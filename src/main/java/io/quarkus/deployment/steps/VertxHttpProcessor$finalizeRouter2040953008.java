/*
 * Startup task that finishes setting up the HTTP router. It creates a graceful shutdown handler,
 * builds three filters around handlers that earlier tasks stored, and collects routers, Vert.x,
 * the bean container and the executor from the StartupContext. Everything is then passed to
 * finalizeRouter. Because every value it reads must already be in the context, this task has to
 * run after the tasks that store the CORS handler, the routers, Vert.x and the executor.
 */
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

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        final io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        final io.quarkus.runtime.RuntimeValue managementInterfaceConfigurationValue = new io.quarkus.runtime.RuntimeValue(managementInterfaceConfiguration);
        final io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownHandler = vertxHttpRecorder.createGracefulShutdownHandler();
        startupContext.putValue("proxykey117", gracefulShutdownHandler);
        // The initial capacity is 3 because exactly three filters are added below.
        final java.util.ArrayList filters = new java.util.ArrayList(3);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authFailureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        // A false failure flag makes this filter wrap a normal handler rather than a failure
        // handler, and the handler comes from whatever task stored "proxykey30".
        final io.vertx.core.Handler authFailureHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey30");
        authFailureFilter.setHandler(authFailureHandler);
        // Priorities order the filters: this one is 199, CORS is 300, and the failure filter is
        // set near the minimum int value.
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        final io.vertx.core.Handler corsHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey23");
        corsFilter.setHandler(corsHandler);
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        final io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter failureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // This is the only filter of the three that is flagged as a failure handler.
        failureFilter.setFailureHandler(true);
        final io.vertx.core.Handler failureHandler = (io.vertx.core.Handler) startupContext.getValue("proxykey112");
        failureFilter.setHandler(failureHandler);
        // -2147483647 is Integer.MIN_VALUE + 1, which places the failure filter below any ordinary
        // priority.
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        // The management interface receives an empty filter list.
        final java.util.ArrayList managementInterfaceFilters = new java.util.ArrayList();
        final io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        final java.lang.String rootPath = "/";
        final java.lang.String nonRootPath = "/q/";
        // Optional.empty() means no separate main router is handed over, and the routers from
        // "proxykey59" and "proxykey60" are used instead.
        final java.util.Optional mainRouter = java.util.Optional.empty();
        final io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        final io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey104");
        final java.util.function.Consumer defaultRouteHandler = (java.util.function.Consumer) startupContext.getValue("proxykey115");
        // "proxykey54" holds the result of configureVertx from VertxCoreProcessor.build.
        final java.util.function.Supplier vertx = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        // "proxykey59" and "proxykey60" are set by preinitializeRouter, which must therefore have
        // run already.
        final io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey59");
        final io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey60");
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // With false, finalizeRouter is not asked to add a body handler.
        final boolean requireBodyHandler = false;
        final io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) startupContext
                .getValue("proxykey117");
        final java.util.concurrent.Executor executor = (java.util.concurrent.Executor) startupContext.getValue("proxykey48");
        // The three null arguments and the empty Optional stand for absent optional inputs, so
        // changing their positions would shift every later argument.
        vertxHttpRecorder.finalizeRouter(beanContainer, defaultRouteHandler, filters, managementInterfaceFilters, vertx,
                liveReloadConfig, mainRouter, httpRouter, mutinyRouter, null, null, rootPath,
                nonRootPath, launchMode, requireBodyHandler, null, gracefulShutdownFilter, shutdownConfig, executor);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
