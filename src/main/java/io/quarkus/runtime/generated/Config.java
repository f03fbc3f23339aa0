/*
 * Holds the configuration objects used at startup as static constants. Each one is built once by
 * handleObject from a constructor reference when the class is first loaded, in declaration order.
 * ApplicationImpl reads them directly, so configuration such as system properties must be in place
 * before anything touches this class.
 */
package io.quarkus.runtime.generated;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import static io.quarkus.runtime.configuration.ConfigInstantiator.handleObject;

public class Config {
public static final HttpBuildTimeConfig HttpBuildTimeConfig = handleObject(HttpBuildTimeConfig::new);
/**
 * Shared by the CORS, OpenAPI and RESTEasy handler setup in ApplicationImpl.
 */
public static final HttpConfiguration HttpConfiguration_2 = handleObject(HttpConfiguration::new);
public static final LiveReloadConfig LiveReloadConfig_2 = handleObject(LiveReloadConfig::new);
public static final ShutdownConfig ShutdownConfig = handleObject(ShutdownConfig::new);
public static final VertxConfiguration VertxConfiguration = handleObject(VertxConfiguration::new);
public static final ThreadPoolConfig ThreadPoolConfig = handleObject(ThreadPoolConfig::new);
public static final OpenApiRuntimeConfig OpenApiRuntimeConfig = handleObject(OpenApiRuntimeConfig::new);
public static final ResteasyVertxConfig ResteasyVertxConfig = handleObject(ResteasyVertxConfig::new);
}
