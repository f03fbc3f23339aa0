/*
 * Starts the HTTP server at startup with a single startServer call. It passes the Supplier under
 * "proxykey45", the ShutdownContext, build-time and runtime HTTP config, NORMAL launch mode, three
 * fixed flags, the Supplier under "proxykey23" and an empty list. deploy names the step and
 * allocates five slots. Any Throwable from startServer is rethrown unchanged through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
Object[] params =new Object[5];
deploy_0(context, params);
}
public void deploy_0(StartupContext context, Object[] params) {
try {
Object ret;
params[1] =(ret=(Config.HttpBuildTimeConfig));
params[2] =(ret=(Config.HttpConfiguration_2));
// The list stays empty; nothing is added before startServer receives it.
params[3] =(ret=new ArrayList());
params[4] =(ret);
params[0] =(ret=new VertxHttpRecorder());
((VertxHttpRecorder)ret).startServer(((Supplier)context.getValue("proxykey45")), ((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((HttpBuildTimeConfig)params[1]), ((HttpConfiguration)params[2]), LaunchMode.NORMAL, false, true, ((Supplier)context.getValue("proxykey23")), ((List)params[4]), false);
} catch (Throwable undeclared$) {
// The throw keyword lets the method end without a return, since rethrow$ never returns normally.
throw rethrow$(undeclared$);
}
}
// Rethrows checked exceptions from startServer without declaring them
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so the original Throwable is thrown as is and never
// wrapped.
throw (T) thrown;
}
}
