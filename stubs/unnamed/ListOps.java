// Stands in for kotlin.collections' addAll under a flattened name (ListOps.addAllTo: the elements, then the
// destination).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
