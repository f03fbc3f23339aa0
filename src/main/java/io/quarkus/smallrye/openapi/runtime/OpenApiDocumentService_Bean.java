/*
 * Supplies one OpenApiDocumentService to the container, built lazily on the first create or get
 * call and returned on every later call. It is registered under its own type,
 * OpenApiDocumentHolder and Object.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;

import javax.enterprise.context.spi.CreationalContext;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.Set;

public class OpenApiDocumentService_Bean implements InjectableBean<OpenApiDocumentService> {
OpenApiDocumentService instance;

public String getIdentifier() {
return "OpenApiDocumentService_Bean";
}
public Set<Type> getTypes() {
return Set.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
}
public Class<?> getBeanClass() {
return OpenApiDocumentService.class;
}
public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> ctx) {
return get(ctx);
}
/**
 * Synchronized so concurrent first calls build only one service; instance is set only after
 * service.create succeeds, so an IOException, rethrown unchecked, leaves it null and the next call
 * tries again.
 */
public synchronized OpenApiDocumentService get(CreationalContext<OpenApiDocumentService> ctx) {
if (instance != null) {
return instance;
}
OpenApiDocumentService service = new OpenApiDocumentService();
try {
service.create();
} catch (IOException e) {
throw new UncheckedIOException(e);
}
instance = service;
return instance;
}
}
