/*
 * Builds the default authentication failure handler through a ResteasyStandaloneRecorder and
 * publishes it in the shared StartupContext under "proxykey30", where later startup tasks can look
 * it up by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        // Here the recorder gets an empty RuntimeValue, whereas the boot task wraps the HTTP
        // configuration in it.
        Object failureHandler = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder( runtimeValue).defaultAuthFailureHandler();
        context.putValue("proxykey30",failureHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
