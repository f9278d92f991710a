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
}
