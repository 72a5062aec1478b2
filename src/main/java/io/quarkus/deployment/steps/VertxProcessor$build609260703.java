package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());

    }

    public void deploy_0(StartupContext startupContext, Object[] array$) {
        final io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxRecorder();
        final java.util.HashMap controlLine0 = new HashMap();
        final java.util.HashMap controlLine1 = new HashMap();
        final java.util.function.Supplier controlLine2 = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final io.quarkus.runtime.LaunchMode controlLine3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        final io.quarkus.runtime.ShutdownContext controlLine4 = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx(controlLine2, controlLine0, controlLine3, controlLine4, controlLine1);
        final java.util.function.Supplier controlLine5 = (java.util.function.Supplier) startupContext.getValue("proxykey54");
        final java.lang.Object controlLine6 = vertxRecorder.forceStart(controlLine5);
        startupContext.putValue("proxykey93", controlLine6);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
