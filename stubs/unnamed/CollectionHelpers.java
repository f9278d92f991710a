// Stands in for a merged holder of kotlin's collection functions: sortedWith.
package unnamed;

import java.util.Comparator;

public final class CollectionHelpers {
    public static java.util.List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
