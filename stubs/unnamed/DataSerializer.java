// Stands in for the settings route's serializer under a flattened name (DataSerializer.INSTANCE, which its companion
// SettingsRouteSerializers hands out): the route's own serializer.
package unnamed;

public final class DataSerializer {
    public static final RouteSerializer INSTANCE = SettingsRouteObject.INSTANCE.serializer();
}
