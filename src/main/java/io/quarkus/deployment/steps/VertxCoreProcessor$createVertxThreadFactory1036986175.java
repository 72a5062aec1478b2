/*
 * Startup task that has the recorder build a thread factory for the NORMAL launch mode and stores
 * it in the StartupContext under "proxykey43".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The launch mode is a fixed constant that valueOf resolves, so this task does not pick it
        // up from the environment.
        final io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final java.lang.Object threadFactory = vertxCoreRecorder.createThreadFactory(launchMode);
        // The factory is stored as an Object, so any reader of "proxykey43" has to cast it.
        startupContext.putValue("proxykey43", threadFactory);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
