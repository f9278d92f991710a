// Stands in for kotlin's List.toList under a flattened name.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static List toList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
