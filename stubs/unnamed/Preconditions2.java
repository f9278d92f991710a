// Stands in for a merged static holder (Preconditions2): fail is kotlin's require failing (IllegalArgumentException).
package unnamed;

public final class Preconditions2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's NoWhenBranchMatchedException: a when with no branch for the value.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // kotlin's trimIndent.
    public static String O(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
