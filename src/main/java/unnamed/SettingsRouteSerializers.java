/*
 * Returns the shared DataSerializer instance as the route serializer on every call.
 */
package unnamed;

public final class SettingsRouteSerializers {
    public final RouteSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
