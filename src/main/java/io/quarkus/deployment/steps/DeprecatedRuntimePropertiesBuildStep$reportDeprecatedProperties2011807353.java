package io.quarkus.deployment.steps;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements io.quarkus.runtime.StartupTask {

    public DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] d) {
        io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        java.util.LinkedHashSet properties = new java.util.LinkedHashSet();
        ((java.util.Collection) properties).add("quarkus.http.ssl.certificate.file");
        ((java.util.Collection) properties).add("quarkus.management.ssl.certificate.key-file");
        ((java.util.Collection) properties).add("quarkus.http.ssl.certificate.key-file");
        ((java.util.Collection) properties).add("quarkus.log.console.color");
        ((java.util.Collection) properties).add("quarkus.log.handler.console.color");
        ((java.util.Collection) properties).add("quarkus.management.ssl.certificate.file");
        deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(((java.util.Set) properties));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
