/*
 * Starts the web service by wiring runtime pieces in a fixed order into one StartupContext. The
 * executor and Vert.x supplier come first, then the bean container and the static-resource, CORS,
 * OpenAPI and RESTEasy handlers, each stored under its own key. The router steps then run with
 * that context, shutdown listeners are set, and the socket opens last. doStop runs shutdown work
 * and closes the same context, so doStart must have run first.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.core.Vertx;
import org.jboss.resteasy.core.ResteasyDeploymentImpl;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class ApplicationImpl extends Application {
/**
 * Kept from doStart so doStop can close it; it is null until start.
 */
StartupContext context;

public ApplicationImpl() {
super(false);
}
protected void doStart(String[] args) {
try {
StartupContext context = new StartupContext();
this.context = context;
context.setCommandLineArguments(args);
// The shutdown context is taken from the startup context itself and passed to each recorder that
// takes shutdown work.
ShutdownContext shutdown = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
VertxCoreRecorder vertxCore = new VertxCoreRecorder();
// The executor is built before Vert.x because configureVertx and the RESTEasy handler both take
// it.
ExecutorService executor = new ExecutorRecorder().setupRunTime(shutdown, Config.ThreadPoolConfig, LaunchMode.NORMAL, vertxCore.createThreadFactory(LaunchMode.NORMAL), vertxCore.executionContextHandler());
context.putValue("proxykey38", executor);
context.putValue("proxykey23", vertxCore.calculateEventLoopThreads(Config.VertxConfiguration));
Supplier<Vertx> vertx = vertxCore.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL, shutdown, List.of(), executor);
context.putValue("proxykey45", vertx);
new BlockingOperationRecorder().control(List.of(vertxCore.detector()));
ArcRecorder arc = new ArcRecorder();
BeanContainer beanContainer = arc.initBeanContainer(arc.getContainer(shutdown), List.of());
context.putValue("proxykey62", beanContainer);
Set<String> knownPaths = new HashSet<>();
// Collects each regular file under every META_INF_RESOURCES root as a path relative to that root
// with a leading slash, so root/hello.txt becomes /hello.txt; Path.of(url.toURI()) needs a file
// system provider for the URL's scheme.
for (URL url : Collections.list(getClass().getClassLoader().getResources(StaticResourcesRecorder.META_INF_RESOURCES))) {
Path root = Path.of(url.toURI());
knownPaths.addAll(Files.walk(root).filter(Files::isRegularFile).map(p -> "/" + root.relativize(p).toString()).collect(Collectors.toSet()));
}
StaticResourcesRecorder staticResources = new StaticResourcesRecorder();
staticResources.staticInit(knownPaths);
context.putValue("proxykey66", staticResources.start());
context.putValue("proxykey30", new CORSRecorder().corsHandler(Config.HttpConfiguration_2));
context.putValue("proxykey26", new OpenApiRecorder().handler(Config.OpenApiRuntimeConfig, Config.HttpConfiguration_2));
ResteasyStandaloneRecorder resteasy = new ResteasyStandaloneRecorder();
resteasy.staticInit(new ResteasyDeploymentImpl(), "/");
resteasy.start(shutdown, false);
// Takes the same Vert.x supplier, bean container and executor built above, so those steps must
// come first.
context.putValue("proxykey71", resteasy.vertxRequestHandler(vertx, beanContainer, executor, Config.HttpConfiguration_2, Config.ResteasyVertxConfig));
// The router is initialized and then finalized with the context holding every handler stored
// above; proxykey76 is read only after both have run.
new VertxHttpProcessor$initializeRouter_2005395277().deploy(context);
new VertxHttpProcessor$finalizeRouter_617594651().deploy(context);
new ShutdownRecorder().setListeners(List.of((ShutdownListener) context.getValue("proxykey76")), Config.ShutdownConfig);
// Opens the socket last, once routing and shutdown listeners are in place.
new VertxHttpProcessor$openSocket_2064782366().deploy(context);
} catch (RuntimeException e) {
throw e;
} catch (Exception e) {
throw new RuntimeException(e);
}
}
/**
 * Runs the registered shutdown work before the startup context is closed.
 */
protected void doStop() {
ShutdownRecorder.runShutdown();
context.close();
}
public String getName() {
return "web-service";
}
}
