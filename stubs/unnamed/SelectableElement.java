// Stand-in for the Compose toolkit: the selectable modifier element (Modifier.selectable): a
// click that calls onClick while enabled.
package unnamed;

public final class SelectableElement extends Modifiers.Element {
    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super("clickable", enabled ? onClick : null);
    }
}
