/*
 * Builds the OptaPlanner solver setup for the call-center domain. It creates one accessor for each
 * domain field or method, plus a solution cloner, and stores each one in a RuntimeValue under keys
 * "proxykey69" to "proxykey79". It then builds a SolverConfig naming the solution class, the
 * constraint provider and two entity classes. The stored accessors and cloner are read back into
 * maps keyed by class name. Config and maps go to the recorder, whose supplier is stored under
 * "proxykey81", while a solver manager config goes under "proxykey82". Any failure is rethrown
 * unchanged.
 */
package io.quarkus.deployment.steps;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements io.quarkus.runtime.StartupTask {

    public OptaPlannerProcessor$recordAndRegisterBeans1106299972() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {
        try {
            org.optaplanner.quarkus.OptaPlannerRecorder optaPlannerRecorder = new org.optaplanner.quarkus.OptaPlannerRecorder();
            org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$skills skillsAccessor = new org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$skills();

            // Each accessor is stored here and read back by the same key when memberAccessors is
            // filled below, so the two keys must stay in step.
            context.putValue("proxykey69", new io.quarkus.runtime.RuntimeValue(skillsAccessor));
            org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$estimatedWaiting estimatedWaitingAccessor = new org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$estimatedWaiting();

            context.putValue("proxykey70", new io.quarkus.runtime.RuntimeValue(estimatedWaitingAccessor));
            org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$previousCallOrAgent previousCallOrAgentAccessor = new org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$previousCallOrAgent();

            context.putValue("proxykey71", new io.quarkus.runtime.RuntimeValue(previousCallOrAgentAccessor));
            org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$score();

            context.putValue("proxykey72", new io.quarkus.runtime.RuntimeValue(scoreAccessor));
            org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$agents agentsAccessor = new org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$agents();

            context.putValue("proxykey73", new io.quarkus.runtime.RuntimeValue(agentsAccessor));
            org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$calls callsAccessor = new org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$calls();

            context.putValue("proxykey74", new io.quarkus.runtime.RuntimeValue(callsAccessor));
            org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$agent agentAccessor = new org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$agent();

            context.putValue("proxykey75", new io.quarkus.runtime.RuntimeValue(agentAccessor));
            org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Field$nextCall nextCallAccessor = new org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Field$nextCall();

            context.putValue("proxykey76", new io.quarkus.runtime.RuntimeValue(nextCallAccessor));
            org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$pinned pinnedAccessor = new org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$pinned();

            context.putValue("proxykey77", new io.quarkus.runtime.RuntimeValue(pinnedAccessor));
            org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Method$id idAccessor = new org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Method$id();

            context.putValue("proxykey78", new io.quarkus.runtime.RuntimeValue(idAccessor));
            org.acme.callcenter.domain.CallCenter$OptaPlanner$SolutionCloner solutionCloner = new org.acme.callcenter.domain.CallCenter$OptaPlanner$SolutionCloner();

            // The cloner is stored as a RuntimeValue and read back below into the solutionCloners
            // map.
            context.putValue("proxykey79", new io.quarkus.runtime.RuntimeValue(solutionCloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig();

            // Class.forName with initialize set to true loads and initializes the class through
            // the thread's context class loader. A missing class throws ClassNotFoundException,
            // which the catch below rethrows as is.
            solverConfig.setSolutionClass(Class.forName("org.acme.callcenter.domain.CallCenter", true, Thread.currentThread().getContextClassLoader()));
            // Daemon mode keeps the solver running to accept problem changes instead of returning
            // once it finishes.
            solverConfig.setDaemon(true);
            // GIZMO access means the domain is read through the accessor and cloner objects
            // registered in the maps below, not through reflection.
            solverConfig.setDomainAccessType(org.optaplanner.core.api.domain.common.DomainAccessType.valueOf("GIZMO"));
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactory = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();

            // The raw Class cast is needed because forName returns Class<?>, which does not match
            // the setter's narrower parameter type.
            scoreDirectorFactory.setConstraintProviderClass((Class) Class.forName("org.acme.callcenter.solver.CallCenterConstraintsProvider", true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactory);
            // The capacity of 2 matches the two entity classes, Call and PreviousCallOrAgent.
            java.util.ArrayList entityClasses = new java.util.ArrayList(2);
            entityClasses.add(Class.forName("org.acme.callcenter.domain.Call", true, Thread.currentThread().getContextClassLoader()));
            entityClasses.add(Class.forName("org.acme.callcenter.domain.PreviousCallOrAgent", true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setEntityClassList(entityClasses);
            // Keys are the full accessor class names, and values are the RuntimeValues stored
            // above, ten entries in all. A repeated key would replace the earlier entry.
            java.util.HashMap memberAccessors = new java.util.HashMap();
            memberAccessors.put("org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$skills", context.getValue("proxykey69"));
            memberAccessors.put("org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$estimatedWaiting", context.getValue("proxykey70"));
            memberAccessors.put("org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$previousCallOrAgent", context.getValue("proxykey71"));
            memberAccessors.put("org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$score", context.getValue("proxykey72"));
            memberAccessors.put("org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$agents", context.getValue("proxykey73"));
            memberAccessors.put("org.acme.callcenter.domain.CallCenter$OptaPlanner$MemberAccessor$Field$calls", context.getValue("proxykey74"));
            memberAccessors.put("org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$agent", context.getValue("proxykey75"));
            memberAccessors.put("org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Field$nextCall", context.getValue("proxykey76"));
            memberAccessors.put("org.acme.callcenter.domain.Call$OptaPlanner$MemberAccessor$Field$pinned", context.getValue("proxykey77"));
            memberAccessors.put("org.acme.callcenter.domain.PreviousCallOrAgent$OptaPlanner$MemberAccessor$Method$id", context.getValue("proxykey78"));
            // Holds the single cloner for the CallCenter solution class, keyed by the cloner's
            // class name.
            java.util.HashMap solutionCloners = new java.util.HashMap();
            solutionCloners.put("org.acme.callcenter.domain.CallCenter$OptaPlanner$SolutionCloner", context.getValue("proxykey79"));

            // The returned supplier is stored in the context for later tasks to fetch by
            // "proxykey81".
            context.putValue("proxykey81", optaPlannerRecorder.solverConfigSupplier(solverConfig, memberAccessors, solutionCloners));
            // A fresh SolverManagerConfig is passed with none of its settings changed.
            context.putValue("proxykey82", optaPlannerRecorder.solverManagerConfig(new org.optaplanner.core.config.solver.SolverManagerConfig()));
        } catch (java.lang.Throwable x) {
            // Because rethrow$ throws itself, the throw here only satisfies the compiler's flow
            // check; the original throwable propagates with its own type.
            throw rethrow$(x);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
