// Stands in for kotlinx-datetime's format builder with optional sections (DatabaseQueryFunction cases 8 to 10).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Builder extends Cursor2 {
    void optional(String ifZero, Function1 format);
}
