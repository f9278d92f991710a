// Stands in for kotlinx.serialization's ObjectSerializer under a flattened name (RouteSerializer): a route object's
// serializer, the served one.
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteSerializer extends yk1.Served {
    public RouteSerializer(String serialName, Object route, Annotation[] annotations) {
        super(new ObjectSerializer(serialName, route, annotations));
    }
}
