// Stand-in for the Compose toolkit: the restart lambda of ProvideTextStyle (runs TextStyles.displayLabel again).
package unnamed;

public final class DisplayLabelBlock implements BinaryFunction {
    private final TextStyle style;
    private final Dimension content;
    private final int changed;

    public DisplayLabelBlock(TextStyle style, Dimension content, int changed) {
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextStyles.displayLabel(style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
