// Stands in for the flattened kotlin.collections.EmptySet holder fl0: h is the served empty set.
package unnamed;

import kotlin.collections.EmptySet;

public final class fl0 {
    public static final EmptySet h = EmptySet.INSTANCE;
}
