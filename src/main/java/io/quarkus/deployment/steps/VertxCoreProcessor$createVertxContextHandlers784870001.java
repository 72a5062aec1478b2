/*
 * Startup task that asks a new VertxCoreRecorder for its execution context handler and stores it
 * in the StartupContext under "proxykey36" so that other tasks can look it up.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The handler is held as a plain Object, so any task that reads it must cast it to the
        // type it expects.
        final java.lang.Object contextHandler = vertxCoreRecorder.executionContextHandler();
        startupContext.putValue("proxykey36", contextHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
