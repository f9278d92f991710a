// Stand-in for the Compose toolkit: Color boxed (value is the packed colour; 16 is Color.Unspecified).
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed sRGB colour of the given components (0..255), as Color(red, green, blue) makes it. */
    public static long rgb(int red, int green, int blue) {
        long argb = 0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return argb << 32;
    }

    public static long of(float red, float green, float blue, float alpha, Object colorSpace) {
        if (colorSpace == Spacing.Unspecified) {
            return Unspecified;
        }
        return rgb(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255))
                & ~(0xFFL << 56) | ((long) Math.round(alpha * 255) << 56);
    }
}
