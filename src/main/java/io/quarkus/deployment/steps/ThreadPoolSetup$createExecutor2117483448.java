/*
 * Builds the main executor with ExecutorRecorder.setupRunTime from the ThreadPoolConfig, the
 * shutdown context, the thread factory under "proxykey43" and the context handler under
 * "proxykey36", then publishes it as "proxykey48". The RESTEasy boot, context propagation and
 * synthetic runtime bean tasks all read "proxykey48", so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder( threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed at NORMAL by name; Enum.valueOf needs the exact constant name
        // and throws IllegalArgumentException otherwise.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey43");
        Object contextHandler = context.getValue("proxykey36");
        Object executor = 
        recorder .setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext,launchMode,(java.util.concurrent.ThreadFactory)threadFactory,(org.jboss.threads.ContextHandler)contextHandler);
        context.putValue("proxykey48",executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
