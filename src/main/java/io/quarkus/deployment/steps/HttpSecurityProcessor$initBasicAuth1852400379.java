/*
 * Sets up HTTP basic authentication at startup and stores the recorder's result under "proxykey32"
 * for later tasks.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1852400379 implements io.quarkus.runtime.StartupTask {

    public HttpSecurityProcessor$initBasicAuth1852400379() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The runtime HTTP config is wrapped in a RuntimeValue, while the build-time config is
        // passed directly as the plain object.
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> configValue = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(configValue, buildConfig);

        // The same build-time config object goes both to the recorder's constructor and to
        // setupBasicAuth.
        context.putValue("proxykey32", httpSecurityRecorder.setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
