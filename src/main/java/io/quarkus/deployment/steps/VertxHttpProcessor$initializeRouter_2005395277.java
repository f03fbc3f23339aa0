package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
Object[] params =new Object[31];
deploy_0(context, params);
}
public void deploy_0(StartupContext context, Object[] params) {
Object ret;
params[0] =(ret=new VertxHttpRecorder());
Object recorder = ret;
// Two separate initializeRouter calls on the same Supplier give two distinct RuntimeValues. The
// health and "/openapi" routes go only on the second, and the catch-all routes only on the first.
context.putValue("proxykey73", ((VertxHttpRecorder)recorder).initializeRouter(((Supplier)context.getValue("proxykey45"))));
context.putValue("proxykey74", ((VertxHttpRecorder)recorder).initializeRouter(((Supplier)context.getValue("proxykey45"))));
// Each BasicRoute is passed to addRoute as the Function that configures the route. Only its path
// is set here, so it keeps its default order.
params[1] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/openapi");
params[2] =(ret);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[2]), ((Handler)context.getValue("proxykey26")), HandlerType.BLOCKING);
params[3] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health");
params[4] =(ret);
// Each health path gets its own handler instance. params[6] is the same object as params[5], only
// cast to Handler at the call.
params[5] =(ret=new SmallRyeHealthHandler());
params[6] =(ret=params[5]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[4]), ((Handler)params[6]), HandlerType.BLOCKING);
params[7] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health/live");
params[8] =(ret);
params[9] =(ret=new SmallRyeLivenessHandler());
params[10] =(ret=params[9]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[8]), ((Handler)params[10]), HandlerType.BLOCKING);
params[11] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health/ready");
params[12] =(ret);
params[13] =(ret=new SmallRyeReadinessHandler());
params[14] =(ret=params[13]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[12]), ((Handler)params[14]), HandlerType.BLOCKING);
params[15] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health/group");
params[16] =(ret);
params[17] =(ret=new SmallRyeHealthGroupHandler());
params[18] =(ret=params[17]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[16]), ((Handler)params[18]), HandlerType.BLOCKING);
params[19] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health/well");
params[20] =(ret);
params[21] =(ret=new SmallRyeWellnessHandler());
params[22] =(ret=params[21]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[20]), ((Handler)params[22]), HandlerType.BLOCKING);
params[23] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/health/started");
params[24] =(ret);
params[25] =(ret=new SmallRyeStartupHandler());
params[26] =(ret=params[25]);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey74")), ((Function)params[24]), ((Handler)params[26]), HandlerType.BLOCKING);
params[27] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/");
((BasicRoute)ret).setOrder(10001);
params[28] =(ret);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey73")), ((Function)params[28]), ((Handler)context.getValue("proxykey71")), HandlerType.NORMAL);
params[29] =(ret=new BasicRoute());
((BasicRoute)ret).setPath("/*");
((BasicRoute)ret).setOrder(10001);
params[30] =(ret);
((VertxHttpRecorder)recorder).addRoute(((RuntimeValue)context.getValue("proxykey73")), ((Function)params[30]), ((Handler)context.getValue("proxykey71")), HandlerType.NORMAL);
}
}
