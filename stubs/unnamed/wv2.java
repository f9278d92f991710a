// Stand-in for the Compose toolkit: ripple() under a flattened name; the stand-in draws no ripple.
package unnamed;

public final class wv2 {
    public static jw2 a(boolean bounded, Object radius, int defaults) {
        return new jw2() {
        };
    }
}
