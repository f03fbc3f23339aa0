/*
 * Supplies one CurrentVertxRequest, created eagerly with the bean object, so create and get both
 * return that same instance without locking.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import java.lang.reflect.Type;
import java.util.Set;

public class CurrentVertxRequest_Bean implements InjectableBean<CurrentVertxRequest> {
/**
 * Final and set at construction, so every thread sees it without synchronization.
 */
final CurrentVertxRequest instance = new CurrentVertxRequest();

public String getIdentifier() {
return "CurrentVertxRequest_Bean";
}
public Set<Type> getTypes() {
return Set.of(CurrentVertxRequest.class, Object.class);
}
public Class<?> getBeanClass() {
return CurrentVertxRequest.class;
}
public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> ctx) {
return instance;
}
public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> ctx) {
return instance;
}
}
