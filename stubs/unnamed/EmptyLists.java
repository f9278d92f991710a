// Stands in for the flattened kotlin.collections.EmptyList holder EmptyLists: both fields are the served EmptyList.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
