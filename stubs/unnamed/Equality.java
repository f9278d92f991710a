// Stands in for a merged static holder (Equality); checkRadix is kotlin's, wrap a Compose state list's record (Accessor),
// createSpec is Compose animation's tween(durationMillis, delayMillis, easing)
// with Kotlin's default-argument mask, kept as its duration (the stand-in toolkit does not animate).
package unnamed;

public final class Equality {

    public static Object createSpec(int durationMillis, Object easing, int defaults) {
        return durationMillis;
    }

    // The Compose toolkit stand-in's Composer.materialize(modifier).
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // kotlin.text's checkRadix.
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // Compose's readable record of a snapshot state list.
    public static Accessor.Record wrap(IndexedList list) {
        return new Accessor.Record(list);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
