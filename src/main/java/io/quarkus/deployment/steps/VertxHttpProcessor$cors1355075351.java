/*
 * Startup task that builds the CORS handler from the HTTP runtime configuration and stores it
 * under "proxykey23", where finalizeRouter reads it back to build its CORS filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // CORSRecorder takes the configuration directly, without the RuntimeValue wrapper that the
        // VertxHttpRecorder tasks use.
        final io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
        final io.vertx.core.Handler corsHandler = corsRecorder.corsHandler();
        startupContext.putValue("proxykey23", corsHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
