// Stand-in for the Compose toolkit: Color.copy(alpha) under a flattened name (b).
package unnamed;

public final class dv {
    public static long b(float alpha, long color) {
        return ColorKt.withAlpha(alpha, color);
    }
}
