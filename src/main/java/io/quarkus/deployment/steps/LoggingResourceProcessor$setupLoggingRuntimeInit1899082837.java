/*
 * Starts runtime logging. The recorder is built from the console config, and the log and
 * build-time configs are gathered with empty collections of filters, category levels, handlers and
 * formatters. All of these go to initializeLogging, whose result is stored under "proxykey63". The
 * call also reads the banner supplier under "proxykey45", so the banner task must run first.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements io.quarkus.runtime.StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1899082837() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> consoleConfigValue = new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleConfigValue);
        io.quarkus.runtime.logging.LogConfig log = io.quarkus.runtime.generated.Config.LogConfig_2;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        // An empty map means no filter classes are registered by name.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        // This map and the following five lists stay empty, so no category default levels, extra
        // handlers or alternative formatters are passed to logging.
        java.util.LinkedHashMap categoryDefaultMinLevels = new java.util.LinkedHashMap();
        java.util.ArrayList additionalHandlers = new java.util.ArrayList();
        java.util.ArrayList additionalNamedHandlers = new java.util.ArrayList();
        java.util.ArrayList possibleConsoleFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleFileFormatters = new java.util.ArrayList();
        java.util.ArrayList possibleSyslogFormatters = new java.util.ArrayList();

        // The arguments are positional, including the literal false, the two nulls and the final
        // true, so keep their order when editing. LaunchMode.valueOf resolves "NORMAL" by name and
        // throws IllegalArgumentException if the name matches no constant.
        context.putValue("proxykey63", loggingSetupRecorder.initializeLogging(log, buildTimeConfig, discoveredLogComponents, categoryDefaultMinLevels, false, null, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey45"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
