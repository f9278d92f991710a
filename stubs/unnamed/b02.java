// Stands in for Compose's AnimationVector factory (b02.f).
package unnamed;

public final class b02 {
    public static AnimationVector2D f(float a, float b, int defaults) {
        return new AnimationVector2D(a, b);
    }
}
