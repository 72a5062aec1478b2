package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebJarLocatorStandaloneBuildStep.findWebjarsAndCreateHandler");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        final io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder webJarLocatorRecorder = new io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder();
        // Each webjar name maps to one version string, and a repeated put with the same name would
        // replace the earlier version.
        final java.util.HashMap webJarNameToVersion = new HashMap();
        webJarNameToVersion.put("bootstrap", "4.5.3");
        webJarNameToVersion.put("js-joda", "1.11.0");
        webJarNameToVersion.put("popper.js", "1.16.0");
        webJarNameToVersion.put("font-awesome", "5.15.1");
        webJarNameToVersion.put("jquery", "3.5.1");
        final java.lang.String requestPrefix = "/webjars/";
        final io.vertx.core.Handler webJarHandler = webJarLocatorRecorder.getHandler(requestPrefix, webJarNameToVersion);
        startupContext.putValue("proxykey38", webJarHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
