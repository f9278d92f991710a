// Stands in for kotlin.text.StringsKt under a flattened name (isBlank, m0).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean m0(String text) {
        return StringsKt.isBlank(text);
    }
}
