/*
 * Builds one SmallRyeHealthReporter on first request and fills its fields by hand. Check lookups
 * are taken from the running Arc container by qualifier, the four registries are created fresh,
 * and initChecks runs only after every field is set. Later calls return the cached reporter.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import java.lang.reflect.Type;
import java.util.Set;

public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {
SmallRyeHealthReporter instance;

public String getIdentifier() {
return "SmallRyeHealthReporter_Bean";
}
public Set<Type> getTypes() {
return Set.of(SmallRyeHealthReporter.class, Object.class);
}
public Class<?> getBeanClass() {
return SmallRyeHealthReporter.class;
}
public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> ctx) {
return get(ctx);
}
/**
 * Synchronized so concurrent first calls share one reporter; instance is assigned only at the end,
 * so a failure part way leaves it null for a retry.
 */
public synchronized SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> ctx) {
if (instance != null) {
return instance;
}
ArcContainer arc = Arc.container();
SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
// Each phase is selected twice, once for HealthCheck and once for AsyncHealthCheck, and the Any
// qualifier gives the full set of each type.
reporter.livenessChecks = arc.select(HealthCheck.class, Liveness.Literal.INSTANCE);
reporter.readinessChecks = arc.select(HealthCheck.class, Readiness.Literal.INSTANCE);
reporter.wellnessChecks = arc.select(HealthCheck.class, Wellness.Literal.INSTANCE);
reporter.startupChecks = arc.select(HealthCheck.class, Startup.Literal.INSTANCE);
reporter.allHealthChecks = arc.select(HealthCheck.class, Any.Literal.INSTANCE);
reporter.asyncLivenessChecks = arc.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
reporter.asyncReadinessChecks = arc.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
reporter.asyncWellnessChecks = arc.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
reporter.asyncStartupChecks = arc.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
reporter.allAsyncHealthChecks = arc.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
reporter.livenessHealthRegistry = new LivenessHealthRegistry();
reporter.readinessHealthRegistry = new ReadinessHealthRegistry();
reporter.wellnessHealthRegistry = new WellnessHealthRegistry();
reporter.startupHealthRegistry = new StartupHealthRegistry();
reporter.beanManager = arc.beanManager();
// emptyChecksOutcome is set to UP and timeoutSeconds to 60 before initChecks, so both are in place
// when checks are initialized.
reporter.emptyChecksOutcome = "UP";
reporter.timeoutSeconds = 60;
reporter.asyncHealthCheckFactory = new AsyncHealthCheckFactory();
// Called only after all fields above are assigned, and before the reporter is cached.
reporter.initChecks();
instance = reporter;
return instance;
}
}
