// Stands in for kotlin.text.StringsKt under a flattened name (isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
