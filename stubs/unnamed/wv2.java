// Stand-in for the Compose toolkit: ripple() under a flattened name; the stand-in draws no ripple.
package unnamed;

public final class wv2 {
    public static Indication a(boolean bounded, Object radius, int defaults) {
        return new Indication() {
        };
    }
}
