// Stands in for kotlin.collections.CollectionsKt (wu): h0 and b0 are joinToString (h0 with R8's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform), w0 is toMutableList.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class wu {

    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String b0(Iterable iterable) {
        return h0(iterable, null, null, null, null, 63);
    }

    public static List w0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
