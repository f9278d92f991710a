// Stands in for kotlin.collections.EmptyMap (package-private in the served stdlib): INSTANCE is the served empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
