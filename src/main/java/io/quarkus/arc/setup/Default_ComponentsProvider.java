/*
 * Registers three bean objects as the components handed to the container, one each for
 * CurrentVertxRequest, SmallRyeHealthReporter and OpenApiDocumentService. The other three
 * Components arguments are empty, so this provider contributes nothing else.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;

import java.util.List;
import java.util.Map;

public class Default_ComponentsProvider implements ComponentsProvider {

public Components getComponents() {
List<InjectableBean<?>> beans = List.of(new CurrentVertxRequest_Bean(), new SmallRyeHealthReporter_Bean(), new OpenApiDocumentService_Bean());
return new Components(beans, List.of(), List.of(), Map.of());
}
}
