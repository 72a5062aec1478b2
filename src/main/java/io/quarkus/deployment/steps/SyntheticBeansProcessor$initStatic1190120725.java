/*
 * Follows the same two-phase pattern for static-init beans. The suppliers under "proxykey66",
 * "proxykey81" and "proxykey82" are turned into functions and stored as "proxykey97", "proxykey98"
 * and "proxykey99". Those functions are then read back into a three-entry map, which is handed to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object jacksonSupplier = context.getValue("proxykey66");
        Object jacksonFunction = recorder .createFunction((java.util.function.Supplier)jacksonSupplier);
        context.putValue("proxykey97",jacksonFunction);
        Object solverConfigSupplier = context.getValue("proxykey81");
        Object solverConfigFunction = recorder .createFunction((java.util.function.Supplier)solverConfigSupplier);
        context.putValue("proxykey98",solverConfigFunction);
        Object solverManagerConfigSupplier = context.getValue("proxykey82");
        Object solverManagerConfigFunction = recorder .createFunction((java.util.function.Supplier)solverManagerConfigSupplier);
        context.putValue("proxykey99",solverManagerConfigFunction);
        // The mapping is: SolverConfig gets "proxykey98" (from "proxykey81"), SolverManagerConfig
        // gets "proxykey99" (from "proxykey82"), and JacksonSupport gets "proxykey97" (from
        // "proxykey66").
        java.util.Map beanMap = new java.util.HashMap();
        Object solverConfigBean = context.getValue("proxykey98");
        beanMap .put("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6",solverConfigBean );
        Object solverManagerConfigBean = context.getValue("proxykey99");
        beanMap .put("org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42",solverManagerConfigBean );
        Object jacksonBean = context.getValue("proxykey97");
        beanMap .put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",jacksonBean );
        recorder.initStaticSupplierBeans(beanMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
