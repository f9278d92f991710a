// Stand-in for the Compose toolkit: TextStyle, kept as data (colour and font size); nothing is laid out or drawn.
package unnamed;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnit.create(Float.NaN, 0L));
    public final long color;
    public final long fontSize;
    // The text and selection range of a text field's value, where a caller takes it under this name (SwitchLambda's
    // default case).
    public Text text;
    public long range;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public long getColor() {
        return color;
    }

    /** other's set fields over this one's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != Color.Unspecified ? other.color : color,
                Float.isNaN(Float.intBitsToFloat((int) other.fontSize)) ? fontSize : other.fontSize);
    }

    public static TextStyle copyStyle(TextStyle style, long color, long fontSize, long lineHeight, long firstLine,
            long letterSpacing, int defaults) {
        return new TextStyle(color, Float.isNaN(Float.intBitsToFloat((int) fontSize)) ? style.fontSize : fontSize);
    }
}
