/*
 * Configures Mutiny with three context values: the scheduled executor under "proxykey48", the
 * shutdown context and the context handler under "proxykey36".
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public MutinyProcessor$runtimeInit866247078() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        // ScheduledExecutorService extends ExecutorService, so the object under "proxykey48" can
        // pass both this cast and the container task's ExecutorService cast.
        mutinyInfrastructure.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey48"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler) context.getValue("proxykey36"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
