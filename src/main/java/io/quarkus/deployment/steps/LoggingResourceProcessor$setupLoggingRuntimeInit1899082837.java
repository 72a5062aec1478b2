package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements io.quarkus.runtime.StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1899082837() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] d) {
        io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> consoleConfigValue = new io.quarkus.runtime.RuntimeValue(((io.quarkus.runtime.console.ConsoleRuntimeConfig) io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(((io.quarkus.runtime.RuntimeValue) consoleConfigValue));
        io.quarkus.runtime.logging.LogConfig log = ((io.quarkus.runtime.logging.LogConfig) io.quarkus.runtime.generated.Config.LogConfig_2);
        io.quarkus.runtime.logging.LogBuildTimeConfig buildTimeConfig = ((io.quarkus.runtime.logging.LogBuildTimeConfig) io.quarkus.runtime.generated.Config.LogBuildTimeConfig);
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        java.util.ArrayList list1 = new java.util.ArrayList();
        java.util.ArrayList list2 = new java.util.ArrayList();
        java.util.ArrayList list3 = new java.util.ArrayList();
        java.util.ArrayList list4 = new java.util.ArrayList();
        java.util.ArrayList list5 = new java.util.ArrayList();

        context.putValue("proxykey63", loggingSetupRecorder.initializeLogging(((io.quarkus.runtime.logging.LogConfig) log), ((io.quarkus.runtime.logging.LogBuildTimeConfig) buildTimeConfig), ((io.quarkus.runtime.logging.DiscoveredLogComponents) discoveredLogComponents), ((java.util.Map) map), false, null, null, ((java.util.List) list1), ((java.util.List) list2), ((java.util.List) list3), ((java.util.List) list4), ((java.util.List) list5), ((io.quarkus.runtime.RuntimeValue) ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45"))), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
