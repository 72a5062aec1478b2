/*
 * Passes the executor stored under "proxykey48" to the container recorder, so an earlier task must
 * have stored that value.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        // The Mutiny task reads the same key as a ScheduledExecutorService, so the stored object
        // must pass both casts.
        arcRecorder.initExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey48"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
