// Stand-in for the Compose toolkit: the restart lambda of material3 Text (runs TextStyles.displayText again).
package unnamed;

public final class DisplayTextBlock implements BinaryFunction {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final long lineHeight;
    private final TextIndent textIndent;
    private final long letterSpacing;
    private final int maxLines;
    private final boolean softWrap;
    private final int overflowLimit;
    private final int minLines;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaultFlags;

    public DisplayTextBlock(String text, Modifier modifier, long color, long fontSize, long lineHeight, TextIndent textIndent,
            long letterSpacing, int maxLines, boolean softWrap, int overflowLimit, int minLines, TextStyle style, int changed,
            int changed1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflowLimit = overflowLimit;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The Compose compiler's restart lambdas pass both changed masks through
        // updateChangedFlags; this stub passes changed with its lowest bit set and changed1 as
        // captured.
        TextStyles.displayText(text, modifier, color, fontSize, lineHeight, textIndent, letterSpacing, maxLines, softWrap,
                overflowLimit, minLines, style, (Composer) composer, changed | 1, changed1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
