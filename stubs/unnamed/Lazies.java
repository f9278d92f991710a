// Stands in for kotlin's lazy(mode, initializer) under a flattened name (Lazies), for an initializer given as a
// ValueProvider.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Lazies {
    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, ValueProvider initializer) {
        return LazyKt.lazy(mode, initializer::getValue);
    }
}
