/*
 * Gives the ShutdownRecorder, built from the ShutdownConfig, the shutdown listeners stored in the
 * StartupContext under "proxykey63" and "proxykey117". The tasks that put those keys must run
 * before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = 
        new io.quarkus.runtime.shutdown.ShutdownRecorder( shutdownConfig);

            // The capacity of 2 matches the two listeners added. ArrayList keeps them in the order
            // given: "proxykey63" first, then "proxykey117".
            java.util.List listenerList = new java.util.ArrayList(2);
            listenerList.add(context.getValue("proxykey63"));
            listenerList.add(context.getValue("proxykey117"));
        recorder.setListeners(listenerList);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
