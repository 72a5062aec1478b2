/*
 * Hands a fixed set of configuration property names to the recorder that reports deprecated
 * runtime properties.
 */
package io.quarkus.deployment.steps;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements io.quarkus.runtime.StartupTask {

    public DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder deprecatedRuntimePropertiesRecorder = new io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps insertion order and drops duplicates, so the names reach the
        // recorder in the order added, each only once. The six names cover HTTP and management SSL
        // certificate paths and two console color settings.
        java.util.LinkedHashSet properties = new java.util.LinkedHashSet();
        properties.add("quarkus.http.ssl.certificate.file");
        properties.add("quarkus.management.ssl.certificate.key-file");
        properties.add("quarkus.http.ssl.certificate.key-file");
        properties.add("quarkus.log.console.color");
        properties.add("quarkus.log.handler.console.color");
        properties.add("quarkus.management.ssl.certificate.file");
        // Adding or removing a reported property means editing the add calls above, because the
        // set is built only here.
        deprecatedRuntimePropertiesRecorder.reportDeprecatedProperties(properties);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
