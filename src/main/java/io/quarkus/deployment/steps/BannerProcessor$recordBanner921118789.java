/*
 * Builds a banner supplier from the runtime banner config and a fixed multi-line text, and stores
 * it under "proxykey45". The logging task reads it from that key.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        // The static config object is wrapped in a RuntimeValue because the recorder's constructor
        // takes one.
        io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.BannerRuntimeConfig> configValue = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig);

        // Each of the four concatenated pieces ends in "\n", so the banner text has four lines.
        context.putValue("proxykey45", new io.quarkus.runtime.BannerRecorder(configValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n" + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
