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

    public void deploy_0(StartupContext startupContext, Object[] array$) {
        final io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder webJarLocatorRecorder = new io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder();
        final java.util.HashMap controlLine0 = new HashMap();
        controlLine0.put("bootstrap", "4.5.3");
        controlLine0.put("js-joda", "1.11.0");
        controlLine0.put("popper.js", "1.16.0");
        controlLine0.put("font-awesome", "5.15.1");
        controlLine0.put("jquery", "3.5.1");
        final java.lang.String requestPrefix = "/webjars/";
        final io.vertx.core.Handler controlLine1 = webJarLocatorRecorder.getHandler(requestPrefix, controlLine0);
        startupContext.putValue("proxykey38", controlLine1);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
