/*
 * Configures context propagation with the executor that the thread pool task stores under
 * "proxykey48" and with the shutdown context. It then wraps that same executor into a managed
 * executor and publishes it as "proxykey52". The synthetic runtime beans task reads "proxykey52",
 * so this task must run after the thread pool setup and before that task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = 
        new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey48");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
									// The casts require the value under "proxykey48" to be an
									// ExecutorService; any other type throws ClassCastException
									// here.
									recorder .configureRuntime((java.util.concurrent.ExecutorService)executor,(io.quarkus.runtime.ShutdownContext)shutdownContext);
        Object managedExecutorBase = context.getValue("proxykey48");
        Object managedExecutor = recorder .initializeManagedExecutor((java.util.concurrent.ExecutorService)managedExecutorBase);
        context.putValue("proxykey52",managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
