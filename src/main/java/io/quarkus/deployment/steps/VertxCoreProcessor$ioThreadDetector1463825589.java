/*
 * Startup task that gets a detector object from a new VertxCoreRecorder and stores it in the
 * StartupContext under "proxykey25".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        final java.lang.Object detector = vertxCoreRecorder.detector();
        // The value is stored untyped, so a task that reads "proxykey25" must cast it.
        startupContext.putValue("proxykey25", detector);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
