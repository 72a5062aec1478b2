/*
 * A start-up step that makes a JacksonSupport supplier with no property naming strategy and keeps
 * it in the shared StartupContext under a fixed key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$jacksonSupport1917396536 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // The Optional is empty, so no naming-strategy class is set.
        final java.util.Optional propertyNamingStrategyClassName = java.util.Optional.empty();
        startupContext.putValue("proxykey66", jacksonSupportRecorder.supplier(propertyNamingStrategyClassName));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
