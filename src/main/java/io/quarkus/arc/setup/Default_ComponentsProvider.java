/*
 * Builds the bean list the container gets from this provider. Application beans are created in
 * dependency order and handed the beans they need through their constructors. SolverManager, the
 * ObjectMapper and its resolver, the OptaPlanner runtime config and CurrentVertxRequest are
 * wrapped as FrameworkBean instances. Each FrameworkBean's factory is a lambda that runs only when
 * the container creates that instance, so stored synthetic-bean values and Config fields are read
 * then, not here.
 */
package io.quarkus.arc.setup;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Singleton;

import org.acme.callcenter.data.DataGenerator_Bean;
import org.acme.callcenter.rest.CallCenterResource_Bean;
import org.acme.callcenter.rest.CallResource_Bean;
import org.acme.callcenter.rest.SimulationResource_Bean;
import org.acme.callcenter.service.SimulationService_Bean;
import org.acme.callcenter.service.SolverService_Bean;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;
import org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ClientProxy;

/**
 * Hands ArC the application's beans and the framework beans its jobs need.
 * Written by hand in the place of the class a Quarkus build generates.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // Built first because both the simulation-service bean and the CallCenterResource bean
        // take it, and the same instance is listed once below.
        DataGenerator_Bean dataGenerator = new DataGenerator_Bean();
        // A single Singleton SolverManager is made from the SolverConfig and SolverManagerConfig
        // that synthetic-bean start-up steps stored, and those steps must have run before the
        // container first creates it. With no proxy factory, the Singleton context hands out the
        // instance.
        FrameworkBean<SolverManager> solverManager = new FrameworkBean<>(SolverManager.class, Singleton.class,
                context -> SolverManager.create((SolverConfig) syntheticBean(
                        "org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6"),
                        (SolverManagerConfig) syntheticBean(
                                "org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42")),
                null);
        // The solver service needs the manager, and the simulation service needs the solver
        // service and the data generator, so they are built in this order.
        SolverService_Bean solverService = new SolverService_Bean(solverManager);
        SimulationService_Bean simulationService = new SimulationService_Bean(solverService, dataGenerator);

        // Jackson's producer builds the mapper with the OptaPlanner customizer as its only
        // customizer, the build-time Jackson config and the stored JacksonSupport value.
        FrameworkBean<ObjectMapper> objectMapper = new FrameworkBean<>(ObjectMapper.class, Singleton.class,
                context -> new ObjectMapperProducer().objectMapper(List.of(new OptaPlannerObjectMapperCustomizer()),
                        Config.JacksonBuildTimeConfig,
                        (JacksonSupport) syntheticBean("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da")),
                null);
        FrameworkBean<QuarkusObjectMapperContextResolver> objectMapperResolver = new FrameworkBean<>(
                QuarkusObjectMapperContextResolver.class, ApplicationScoped.class,
                context -> {
                    // It is made with its no-arg constructor, so its objectMapper field is filled
                    // by reflection on the next line.
                    QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
                    // The mapper is fetched through its own bean, under a child of the resolver's
                    // creational context, so the resolver receives the Singleton mapper rather
                    // than a fresh one.
                    inject(resolver, "objectMapper", objectMapper.get(CreationalContextImpl.child(objectMapper, context)));
                    return resolver;
                }, null);

        List<InjectableBean<?>> beans = List.of(dataGenerator, solverManager, solverService, simulationService,
                new CallCenterResource_Bean(simulationService, solverService, dataGenerator),
                new CallResource_Bean(simulationService, solverService),
                new SimulationResource_Bean(simulationService),
                objectMapper, objectMapperResolver,
                new FrameworkBean<>(OptaPlannerRuntimeConfig.class, Singleton.class, context -> Config.OptaPlannerRuntimeConfig, null),
                new FrameworkBean<>(CurrentVertxRequest.class, RequestScoped.class, context -> new CurrentVertxRequest(),
                        CurrentVertxRequest_ClientProxy::new));
        return new Components(beans, List.of(), List.of(), Map.of(), Collections::emptyList, Map.of(),
                Set.of("jakarta.enterprise.inject.Any", "jakarta.enterprise.inject.Default", "jakarta.inject.Named",
                        "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                        "jakarta.enterprise.context.Destroyed", "jakarta.enterprise.inject.Intercepted",
                        "io.quarkus.arc.All"));
    }

    // The values the synthetic-bean start-up steps store for the beans a Quarkus build would declare.
    private static Object syntheticBean(String identifier) {
        // The stored provider is applied to null. If no provider was stored under the identifier,
        // this fails with a NullPointerException when the bean is first created.
        return ArcRecorder.syntheticBeanProviders.get(identifier).apply(null);
    }

    private static void inject(Object bean, String fieldName, Object value) {
        try {
            // getDeclaredField sees only fields declared on the bean's own class, not inherited
            // ones, and setAccessible lets a private field be written.
            Field field = bean.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(bean, value);
        } catch (ReflectiveOperationException e) {
            // A missing field or a denied write surfaces as an unchecked error that names both the
            // field and the bean.
            throw new IllegalStateException("Unable to inject " + fieldName + " into " + bean, e);
        }
    }
}
