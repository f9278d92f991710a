// Stands in for kotlin.collections' removeLastOrNull under a flattened name (MutableListOps.W).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableListOps {
    public static Object W(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
