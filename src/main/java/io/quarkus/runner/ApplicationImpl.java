/*
 * Drives start-up and shutdown through one shared StartupContext. Config is read before any step
 * runs. Static-init steps go first, and in doStart the command-line arguments are stored before
 * the runtime steps run and the startup time is printed. Steps run strictly in the listed order,
 * because a step can read values that an earlier step put into the context. doStop closes the
 * context.
 */
package io.quarkus.runner;

import java.util.List;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the start-up steps: the static-init ones once when the class loads, the runtime ones in {@link #doStart}.
 * Written by hand in the place of the class a Quarkus build generates.
 */
public class ApplicationImpl extends Application {

    /**
     * This context is shared by every step in both phases; it is created before the first step and
     * closed in doStop.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Config is read before the context and the steps exist, because steps take their settings
        // from Config's static fields.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        deploy(new VertxProcessor$currentContextFactory1330623448(),
                new ArcProcessor$generateResources844392269(),
                new OptaPlannerProcessor$recordAndRegisterBeans1106299972(),
                new JacksonProcessor$jacksonSupport1917396536(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeContextPropagationProcessor$buildStatic1278414567(),
                new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                new ResteasyStandaloneBuildStep$staticInit345281060());
    }

    public ApplicationImpl() {
        super(false);
    }

    private static void deploy(StartupTask... steps) {
        // There is no catch, so the first step that throws stops the rest and its exception
        // propagates; for the static list this happens during class initialization.
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored before the runtime steps, so any of those steps can read them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The socket-opening step comes last, after the router-initializing, static-resources and
        // router-finalizing steps, so the router is complete when it runs.
        deploy(new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938(),
                new DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353(),
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new VertxCoreProcessor$createVertxContextHandlers784870001(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new ArcProcessor$setupExecutor1831044820(),
                new MutinyProcessor$runtimeInit866247078(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new HttpSecurityProcessor$initBasicAuth1852400379(),
                new VertxHttpProcessor$cors1355075351(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971(),
                new ResteasyStandaloneBuildStep$boot1529468817(),
                new WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new StaticResourcesProcessor$runtimeInit1580436640(),
                new VertxHttpProcessor$finalizeRouter2040953008(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket189362710());
        // This is called only after every runtime step has returned, so it reports the whole
        // start-up time; the application name comes from getName.
        Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "3.0.0.Final",
                "cdi, optaplanner, optaplanner-jackson, resteasy, resteasy-jackson, smallrye-context-propagation, vertx, webjars-locator",
                List.of("prod"), false, false);
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Used as the application name in the startup message.
        return "optaplanner-quarkus-call-center-quickstart";
    }
}
