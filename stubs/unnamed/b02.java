// Stands in for Compose's AnimationVector factory (b02.f).
package unnamed;

public final class b02 {
    public static ce f(float a, float b, int defaults) {
        return new ce(a, b);
    }
}
