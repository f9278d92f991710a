/*
 * Returns the shared sy2.a instance as the serializer, creating nothing per call.
 */
package unnamed;

public final class AppRouteSerializer {
    public final yk1 serializer() {
        return sy2.a;
    }
}
