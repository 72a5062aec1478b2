/*
 * Starts the dependency-injection container during startup and wraps it in a bean container,
 * sharing both through the StartupContext. deploy_0 reads the shutdown context and the value under
 * "proxykey40", and stores the container under "proxykey102". It then reads that container back to
 * build the bean container stored under "proxykey104". "proxykey40" must therefore be in the
 * context before deploy runs.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        context.putValue("proxykey102", arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey40"), false));
        // The listener list stays empty, so no listeners are handed to the bean container here.
        java.util.ArrayList listeners = new java.util.ArrayList();
        // This read only works because the putValue above has already stored the container under
        // "proxykey102".
        context.putValue("proxykey104", arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer) context.getValue("proxykey102"), listeners));
        } catch (java.lang.Throwable x) {
            throw rethrow$(x);
        }
    }

    /**
     * Supplies a new zero-length slots array on each deploy call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
