// Stands in for kotlin's lazy(mode, initializer) under a flattened name (B).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class hu0 {
    public static kotlin.Lazy B(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
