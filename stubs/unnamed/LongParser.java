// Stands in for kotlin's String.toLongOrNull under a flattened name.
package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
