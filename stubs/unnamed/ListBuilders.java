// Stands in for kotlin.collections' arrayListOf under a flattened name (ListBuilders.u).
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static ArrayList u(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
