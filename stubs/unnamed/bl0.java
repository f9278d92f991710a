// Stands in for the flattened kotlin.collections.EmptyMap holder bl0: h is the served empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class bl0 {
    public static final Map h = MapsKt.emptyMap();
}
