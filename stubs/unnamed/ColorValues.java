// Stand-in for the Compose toolkit: the Color(red, green, blue) factory under another name.
package unnamed;

public final class ColorValues {
    public static long rgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }
}
