/*
 * A runtime start-up step that collects the path of every regular file under META-INF/resources on
 * the context class loader, from directories and jars alike. It starts the static-resources
 * recorder with that set and stores the recorder's result in the StartupContext. Any failure is
 * rethrown unwrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class StaticResourcesProcessor$runtimeInit1580436640 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] slots) {
        try {
            final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(Config.HttpConfiguration_2);
            final io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(
                    httpConfigurationValue, Config.HttpBuildTimeConfig);
            // A Quarkus build lists the files under META-INF/resources of the application and its jars: list them here.
            final java.util.HashSet knownPaths = new java.util.HashSet();
            final String root = io.quarkus.vertx.http.runtime.StaticResourcesRecorder.META_INF_RESOURCES;
            java.util.Enumeration<java.net.URL> roots = Thread.currentThread().getContextClassLoader().getResources(root);
            while (roots.hasMoreElements()) {
                java.net.URI uri = roots.nextElement().toURI();
                java.nio.file.FileSystem fileSystem = null;
                // A jar URI needs an open zip file system before Path.of can resolve it, and a
                // file system opened here is closed after its walk.
                if (uri.getScheme().equals("jar")) {
                    try {
                        fileSystem = java.nio.file.FileSystems.newFileSystem(uri, java.util.Map.of());
                    } catch (java.nio.file.FileSystemAlreadyExistsException alreadyOpen) {
                        // read it through the open one, and leave that open
                    }
                }
                java.nio.file.Path rootPath = java.nio.file.Path.of(uri);
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(rootPath)) {
                    files.filter(java.nio.file.Files::isRegularFile)
                            .forEach(file -> knownPaths.add("/" + rootPath.relativize(file).toString().replace('\\', '/')));
                }
                if (fileSystem != null) {
                    fileSystem.close();
                }
            }
            startupContext.putValue("proxykey115", staticResourcesRecorder.start(knownPaths));
        } catch (java.lang.Throwable x) {
            // Checked exceptions, such as URISyntaxException from toURI or IOException from the
            // walk, leave here as they are.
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
