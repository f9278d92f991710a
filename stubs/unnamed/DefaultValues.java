// Stands in for a merged static holder of Compose animation (DefaultValues): createPadding/createMargin are fadeIn/fadeOut with
// Kotlin's default-argument mask. The stand-in toolkit does not animate, so a fade is kept as its spec and alpha.
package unnamed;

public final class DefaultValues {

    public static Object[] createPadding(Object animationSpec, float initialAlpha, int defaults) {
        return new Object[] {"fadeIn", animationSpec, initialAlpha};
    }

    public static Object[] createMargin(Object animationSpec, float targetAlpha, int defaults) {
        return new Object[] {"fadeOut", animationSpec, targetAlpha};
    }

    // The Compose toolkit stand-in's fadeIn, expandIn, fadeOut and shrinkOut (the transitions keep their parts only).
    public static PaddingValue fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return new PaddingValue("fadeIn");
    }

    public static PaddingValue expand(Object animationSpec, Object expandFrom, int defaults) {
        return new PaddingValue("expandIn");
    }

    public static Insets fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return new Insets("fadeOut");
    }

    public static Insets shrink(Object animationSpec, Object shrinkTowards, int defaults) {
        return new Insets("shrinkOut");
    }

    // The default value that one library lambda (TextFormatter kind 0) answers with.
    public static final Object DEFAULT = new Object();
}
