/*
 * Turns values that earlier tasks left in the StartupContext into functions with
 * ArcRecorder.createFunction and stores each one under a new key. It then reads those functions
 * back into one map and passes the map to initRuntimeSupplierBeans. Before this task runs, the
 * context must already hold the raw command-line args and "proxykey32", "proxykey48",
 * "proxykey52", "proxykey54", "proxykey56", "proxykey57", "proxykey59" and "proxykey60". That
 * makes it depend on, among others, the thread pool setup and the context propagation task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The command-line args are found under a descriptive string key rather than a proxykey.
        // Their function is stored as "proxykey84".
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object commandLineArgsFunction = recorder .createFunction((java.util.function.Supplier)commandLineArgs);
        context.putValue("proxykey84",commandLineArgsFunction);
        Object basicAuthSupplier = context.getValue("proxykey32");
        Object basicAuthFunction = recorder .createFunction((java.util.function.Supplier)basicAuthSupplier);
        context.putValue("proxykey85",basicAuthFunction);
        Object scheduledExecutor = context.getValue("proxykey48");
        // Unlike the other calls, this value is passed without a cast. Its static type is Object,
        // so it resolves to a createFunction overload that accepts Object rather than a Supplier.
        Object scheduledExecutorFunction = recorder .createFunction(scheduledExecutor);
        context.putValue("proxykey86",scheduledExecutorFunction);
        Object managedExecutorSupplier = context.getValue("proxykey52");
        Object managedExecutorFunction = recorder .createFunction((java.util.function.Supplier)managedExecutorSupplier);
        context.putValue("proxykey87",managedExecutorFunction);
        Object vertxSupplier = context.getValue("proxykey54");
        Object vertxFunction = recorder .createFunction((java.util.function.Supplier)vertxSupplier);
        context.putValue("proxykey88",vertxFunction);
        Object bossEventLoopSupplier = context.getValue("proxykey57");
        Object bossEventLoopFunction = recorder .createFunction((java.util.function.Supplier)bossEventLoopSupplier);
        context.putValue("proxykey89",bossEventLoopFunction);
        Object mainEventLoopSupplier = context.getValue("proxykey56");
        Object mainEventLoopFunction = recorder .createFunction((java.util.function.Supplier)mainEventLoopSupplier);
        context.putValue("proxykey90",mainEventLoopFunction);
        Object routerValue = context.getValue("proxykey59");
        // Casting to RuntimeValue selects yet another createFunction overload. The same applies to
        // the second router value below.
        Object routerFunction = recorder .createFunction((io.quarkus.runtime.RuntimeValue)routerValue);
        context.putValue("proxykey91",routerFunction);
        Object mutinyRouterValue = context.getValue("proxykey60");
        Object mutinyRouterFunction = recorder .createFunction((io.quarkus.runtime.RuntimeValue)mutinyRouterValue);
        context.putValue("proxykey94",mutinyRouterFunction);
        // Second phase: each function stored above is read back by its new key. For example, the
        // basic authentication function put as "proxykey85" becomes the
        // BasicAuthenticationMechanism entry, and "proxykey84" from the command-line args becomes
        // the java_lang_Object entry.
        java.util.Map beanMap = new java.util.HashMap();
        Object basicAuthBean = context.getValue("proxykey85");
        beanMap .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",basicAuthBean );
        Object managedExecutorBean = context.getValue("proxykey87");
        beanMap .put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",managedExecutorBean );
        Object bossEventLoopBean = context.getValue("proxykey89");
        beanMap .put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",bossEventLoopBean );
        Object mainEventLoopBean = context.getValue("proxykey90");
        beanMap .put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",mainEventLoopBean );
        Object commandLineArgsBean = context.getValue("proxykey84");
        beanMap .put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",commandLineArgsBean );
        Object scheduledExecutorBean = context.getValue("proxykey86");
        beanMap .put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",scheduledExecutorBean );
        Object routerBean = context.getValue("proxykey91");
        beanMap .put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",routerBean );
        Object mutinyRouterBean = context.getValue("proxykey94");
        // The second router value was stored as "proxykey94", not in sequence with "proxykey91".
        // This key must match the one used when the function was put.
        beanMap .put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",mutinyRouterBean );
        Object vertxBean = context.getValue("proxykey88");
        beanMap .put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",vertxBean );
        // initRuntimeSupplierBeans is called once, with all nine entries in place. HashMap
        // iteration order is unspecified, so the insertion order here does not matter.
        recorder.initRuntimeSupplierBeans(beanMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
