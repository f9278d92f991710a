// Stands in for a merged static holder (Equality); createSpec is Compose animation's tween(durationMillis, delayMillis, easing)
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

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
