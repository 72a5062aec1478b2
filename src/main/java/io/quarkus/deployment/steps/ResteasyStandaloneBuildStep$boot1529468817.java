/*
 * Creates the Vert.x request handler and failure handler for RESTEasy, publishes them as
 * "proxykey111" and "proxykey112", and then starts the recorder. Both handlers are built from the
 * supplier under "proxykey54" and the executor under "proxykey48". Those keys must already be in
 * the StartupContext, so the tasks that put them, such as the thread pool setup that stores
 * "proxykey48", must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = 
        new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder( runtimeValue);
        io.quarkus.resteasy.runtime.ResteasyVertxConfig vertxConfig = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        // The same vertxConfig object is passed to both handlers below, so this buffer size
        // applies to each of them.
        vertxConfig.responseBufferSize=8191;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        Object vertxSupplier = context.getValue("proxykey54");
        Object executor = context.getValue("proxykey48");
        Object requestHandler = recorder .vertxRequestHandler((java.util.function.Supplier)vertxSupplier,(java.util.concurrent.Executor)executor,vertxConfig,buildTimeConfig);
        context.putValue("proxykey111",requestHandler);
        Object failureVertxSupplier = context.getValue("proxykey54");
        Object failureExecutor = context.getValue("proxykey48");
        // The four boolean flags are fixed literals, so changing any of them means editing this
        // call.
        Object failureHandler = recorder .vertxFailureHandler((java.util.function.Supplier)failureVertxSupplier,(java.util.concurrent.Executor)failureExecutor,vertxConfig,true,true,true,true);
        context.putValue("proxykey112",failureHandler);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
									// start runs last, after both handlers are published. It
									// receives the shutdown context stored under the
									// ShutdownContext class name.
									recorder .start((io.quarkus.runtime.ShutdownContext)shutdownContext,false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
