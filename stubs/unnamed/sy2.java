// Stands in for the about route's serializer under a flattened name (sy2.a, which its companion AppRouteSerializer
// hands out): the route's own serializer.
package unnamed;

public final class sy2 {
    public static final yk1 a = AboutRoute.INSTANCE.serializer();
}
