// Stands in for kotlin.collections.CollectionsKt under a flattened name (Collections2): h0 is joinToString (as wu.h0),
// g0 joinTo with a separator and a transform, contains is contains, sort is sort.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return wu.h0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Appendable g0(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
