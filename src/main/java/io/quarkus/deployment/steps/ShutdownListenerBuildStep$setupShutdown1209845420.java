package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        									deploy_0(startupContext , args );
    }

    public void deploy_0(final StartupContext context, final Object[] constructorArguments) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = 
        new io.quarkus.runtime.shutdown.ShutdownRecorder( shutdownConfig);

            java.util.List listenerList = new java.util.ArrayList(2);
            Object firstListener = context.getValue("proxykey63");
            listenerList .add(firstListener );
            Object secondListener = context.getValue("proxykey117");
            listenerList .add(secondListener );
            java.util.List listeners = listenerList;
								recorder .setListeners(listeners );
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
