/*
 * Assembles a QuarkusResteasyDeployment description and hands it to the recorder's staticInit with
 * the root path "/". Most collections are set as fresh, empty lists or maps. Only the scanned
 * resource classes and the provider classes are filled, and they hold class names as strings. The
 * recorder again gets an empty RuntimeValue. Nothing is read from or written to the
 * StartupContext, so this task does not depend on keys put by other tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
    	startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = 
        new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder( runtimeValue);
        io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment deployment = 
        new io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment();
        // Each empty map or list set here and below gives the deployment an empty collection for
        // that setting instead of leaving it unset.
        java.util.Map languageExtensions = new java.util.HashMap();
        deployment.setLanguageExtensions(languageExtensions);
        java.util.List resourceClasses = new java.util.ArrayList();
        deployment.setResourceClasses(resourceClasses);
        java.util.Map constructedDefaultContextObjects = new java.util.HashMap();
        deployment.setConstructedDefaultContextObjects(constructedDefaultContextObjects);
        deployment.setWiderRequestMatching(false);
        java.util.Map defaultContextObjects = new java.util.HashMap();
        deployment.setDefaultContextObjects(defaultContextObjects);
        deployment.setDeploymentSensitiveFactoryEnabled(false);
        // With registerBuiltin off, the providers come from the explicit providerClassList below
        // rather than from RESTEasy's built-in registration.
        deployment.setRegisterBuiltin(false);
        java.util.List resourceFactories = new java.util.ArrayList();
        deployment.setResourceFactories(resourceFactories);
        deployment.setUseContainerFormParams(false);

            // The capacity of 3 matches the three names added. Because they are plain strings, the
            // compiler does not check them, and a renamed or moved resource class must be updated
            // here by hand.
            java.util.List scannedResourceClassList = new java.util.ArrayList(3);
            scannedResourceClassList.add("org.acme.callcenter.rest.CallResource");
            scannedResourceClassList.add("org.acme.callcenter.rest.SimulationResource");
            scannedResourceClassList.add("org.acme.callcenter.rest.CallCenterResource");
        deployment.setScannedResourceClasses(scannedResourceClassList);
        java.util.List actualResourceClasses = new java.util.ArrayList();
        deployment.setActualResourceClasses(actualResourceClasses);
        java.util.List jndiResources = new java.util.ArrayList();
        deployment.setJndiResources(jndiResources);
        // These async job service limits are set even though the service itself is switched off a
        // few lines below.
        deployment.setAsyncJobServiceMaxJobResults(100);
        deployment.setAsyncJobServiceThreadPoolSize(100);
        deployment.setAsyncJobServiceBasePath("/asynch/jobs");
        java.util.Map scannedResourceClassesWithBuilder = new java.util.HashMap();
        deployment.setScannedResourceClassesWithBuilder(scannedResourceClassesWithBuilder);
        deployment.setAsyncJobServiceEnabled(false);
        deployment.setAddCharset(true);

            // The capacity of 32 matches the 32 provider names added below, so the list does not
            // need to grow. ArrayList keeps them in the order listed.
            java.util.List providerClassList = new java.util.ArrayList(32);
            providerClassList.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
            providerClassList.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            providerClassList.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            providerClassList.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            providerClassList.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            providerClassList.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            providerClassList.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            providerClassList.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            providerClassList.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
            providerClassList.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
            providerClassList.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            providerClassList.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            providerClassList.add("org.jboss.resteasy.plugins.providers.FileProvider");
            providerClassList.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            providerClassList.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            providerClassList.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            providerClassList.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
            providerClassList.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            providerClassList.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            providerClassList.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            providerClassList.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            providerClassList.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            providerClassList.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            providerClassList.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            providerClassList.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            providerClassList.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
        deployment.setProviderClasses(providerClassList);
        // The injector factory is also named by a string, so it is not checked at compile time
        // either.
        deployment.setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        java.util.List resources = new java.util.ArrayList();
        deployment.setResources(resources);
        // The literal is a long (300000L) to match the setter's parameter type.
        deployment.setAsyncJobServiceMaxWait(300000L);
        java.util.List jndiComponentResources = new java.util.ArrayList();
        deployment.setJndiComponentResources(jndiComponentResources);
        java.util.Map mediaTypeMappings = new java.util.HashMap();
        deployment.setMediaTypeMappings(mediaTypeMappings);
        java.util.List unwrappedExceptions = new java.util.ArrayList();
        deployment.setUnwrappedExceptions(unwrappedExceptions);
        java.util.List actualProviderClasses = new java.util.ArrayList();
        deployment.setActualProviderClasses(actualProviderClasses);
        java.util.List scannedProviderClasses = new java.util.ArrayList();
        deployment.setScannedProviderClasses(scannedProviderClasses);
        java.util.List scannedJndiComponentResources = new java.util.ArrayList();
        deployment.setScannedJndiComponentResources(scannedJndiComponentResources);
        // Security is turned off in this deployment description.
        deployment.setSecurityEnabled(false);
        // Properties use a TreeMap, which keeps its keys sorted, unlike the HashMaps used for the
        // other map settings.
        java.util.Map properties = new java.util.TreeMap();
        deployment.setProperties(properties);
        java.util.List providers = new java.util.ArrayList();
        deployment.setProviders(providers);
						// staticInit is called only after every setter above has run, so the
						// recorder receives a fully populated deployment mounted at "/".
						recorder .staticInit(deployment ,"/");
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
