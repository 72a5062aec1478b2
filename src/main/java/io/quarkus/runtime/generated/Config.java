package io.quarkus.runtime.generated;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots the start-up steps read, filled from application.properties, the environment and system properties.
 * Written by hand in the place of the class a Quarkus build generates.
 */
public class Config {

    /**
     * Written once by readConfig during ApplicationImpl's static init. volatile lets threads
     * running later steps see the filled roots.
     */
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig_2;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    public static void readConfig() {
        // These defaults have the lowest priority: application.properties, environment variables
        // and system properties override them.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                // defaults that a Quarkus build supplies
                .withDefaultValue("quarkus.http.host", "0.0.0.0")
                .withDefaultValue("quarkus.jackson.timezone", "UTC")
                .build();
        // Registered with both Quarkus and MicroProfile Config for the context class loader, so
        // lookups through either reach this config.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());

        BannerRuntimeConfig = root("banner", new io.quarkus.runtime.BannerRuntimeConfig(), config);
        ConfigurationRuntimeConfig = root("configuration", new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig(), config);
        ConsoleRuntimeConfig = root("console", new io.quarkus.runtime.console.ConsoleRuntimeConfig(), config);
        // Two roots may share a prefix: HttpBuildTimeConfig and HttpConfiguration both read
        // quarkus.http.*, and the log and management pairs do likewise.
        HttpBuildTimeConfig = root("http", new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig(), config);
        HttpConfiguration_2 = root("http", new io.quarkus.vertx.http.runtime.HttpConfiguration(), config);
        LiveReloadConfig_2 = root("live-reload", new io.quarkus.runtime.LiveReloadConfig(), config);
        LogBuildTimeConfig = root("log", new io.quarkus.runtime.logging.LogBuildTimeConfig(), config);
        LogConfig_2 = root("log", new io.quarkus.runtime.logging.LogConfig(), config);
        ManagementInterfaceBuildTimeConfig = root("management", new io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig(), config);
        ManagementInterfaceConfiguration = root("management", new io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration(), config);
        ShutdownConfig = root("shutdown", new io.quarkus.runtime.shutdown.ShutdownConfig(), config);
        ThreadPoolConfig = root("thread-pool", new io.quarkus.runtime.ThreadPoolConfig(), config);
        VertxConfiguration = root("vertx", new io.quarkus.vertx.core.runtime.config.VertxConfiguration(), config);
        JacksonBuildTimeConfig = root("jackson", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig(), config);
        OptaPlannerRuntimeConfig = root("optaplanner", new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig(), config);
    }

    // ConfigInstantiator derives some prefixes from the class name wrongly: give each root its real one.
    private static <T> T root(String name, T root, SmallRyeConfig config) {
        try {
            // handleObject is private, hence the reflection. A changed signature fails here with
            // IllegalStateException.
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject",
                    String.class, Object.class, SmallRyeConfig.class, List.class);
            handleObject.setAccessible(true);
            // Gathered afresh for each root, from every property name starting with "quarkus.".
            List<String> quarkusNames = new ArrayList<>();
            for (String propertyName : config.getPropertyNames()) {
                if (propertyName.startsWith("quarkus.")) {
                    quarkusNames.add(propertyName);
                }
            }
            // The name "thread-pool" gives the prefix "quarkus.thread-pool".
            handleObject.invoke(null, "quarkus." + name, root, config, quarkusNames);
            return root;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to read the config root quarkus." + name, e);
        }
    }
}
