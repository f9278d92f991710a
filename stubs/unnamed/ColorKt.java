// Stand-in for the Compose toolkit: Color.copy(alpha): the colour with the given alpha in its top byte.
package unnamed;

public final class ColorKt {
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255) << 56);
    }
}
