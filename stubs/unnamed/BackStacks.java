// Stands in for kotlin.collections' toList (a merged holder): a copy of the back stack as it is now.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackStacks {
    public static List toList(Iterable backStack) {
        return CollectionsKt.toList(backStack);
    }
}
