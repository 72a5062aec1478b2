/*
 * Reads one blocking-operation control from "proxykey25", puts it in a list and hands the list to
 * the recorder.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask {

    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder = new io.quarkus.runtime.BlockingOperationRecorder();
        // The initial capacity of 1 matches the single control added next.
        java.util.ArrayList controls = new java.util.ArrayList(1);
        controls.add(context.getValue("proxykey25"));
        blockingOperationRecorder.control(controls);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
