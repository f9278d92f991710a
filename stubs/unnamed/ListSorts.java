// Stands in for kotlin.collections' sortWith under a flattened name (ListSorts.T).
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorts {
    public static void T(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
