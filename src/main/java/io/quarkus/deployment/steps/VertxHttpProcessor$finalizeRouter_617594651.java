/*
 * Wires the final HTTP routing at startup. It creates a graceful-shutdown handler and publishes it
 * under "proxykey76". It mounts the router under "proxykey74" onto the one under "proxykey73" with
 * "/q/", then hands a one-filter list, config objects and several context values to
 * finalizeRouter. Both routers are read from the startup context, so the step that stores
 * "proxykey73" and "proxykey74" must have run first. deploy names the step and allocates the
 * nine-slot array that deploy_0 fills.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
Object[] params =new Object[9];
deploy_0(context, params);
}
public void deploy_0(StartupContext context, Object[] params) {
Object ret;
params[0] =(ret=new VertxHttpRecorder());
Object recorder = ret;
// Stored before finalizeRouter runs, so the same handler instance is read back from the context as
// its GracefulShutdownFilter argument.
context.putValue("proxykey76", ((VertxHttpRecorder)recorder).createGracefulShutdownHandler());
((VertxHttpRecorder)recorder).mountFrameworkRouter(((RuntimeValue)context.getValue("proxykey73")), ((RuntimeValue)context.getValue("proxykey74")), "/q/");
// This list holds only the single filter built next.
params[3] =(ret=new ArrayList(1));
// The filter wraps the Handler stored under "proxykey30" and gives it priority 300.
params[1] =(ret=new Filters.SimpleFilter());
((Filters.SimpleFilter)ret).setHandler(((Handler)context.getValue("proxykey30")));
((Filters.SimpleFilter)ret).setPriority(300);
params[2] =(ret);
((Collection)params[3]).add(params[2]);
params[4] =(ret=params[3]);
// Config singletons are passed as is, alongside an empty Optional.
params[5] =(ret=(Config.LiveReloadConfig_2));
params[6] =(ret=(Optional.empty()));
params[7] =(ret=(Config.HttpConfiguration_2));
params[8] =(ret=(Config.ShutdownConfig));
((VertxHttpRecorder)recorder).finalizeRouter(((BeanContainer)context.getValue("proxykey62")), ((Consumer)context.getValue("proxykey66")), ((List)params[4]), ((Supplier)context.getValue("proxykey45")), ((LiveReloadConfig)params[5]), ((Optional)params[6]), ((RuntimeValue)context.getValue("proxykey73")), "/", LaunchMode.NORMAL, false, null, ((HttpConfiguration)params[7]), ((GracefulShutdownFilter)context.getValue("proxykey76")), ((ShutdownConfig)params[8]), ((Executor)context.getValue("proxykey38")));
}
}
