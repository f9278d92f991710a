/*
 * A serializable navigation key with one shared instance. Every instance equals every other one,
 * hashes to one fixed constant and prints as "SettingsRoute". Its serializer is created once, on
 * first request, from SerializerFactory selector 24.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class SettingsRouteObject implements NavKey {
    public static final SettingsRouteObject INSTANCE = new SettingsRouteObject();
    public static final Lazy $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new SerializerFactory((byte) 24));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SettingsRouteObject;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since all instances compare equal.
        return 2001049987;
    }

    public final RouteSerializer serializer() {
        return (RouteSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
