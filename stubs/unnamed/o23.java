// Stand-in for the Compose toolkit: the selectable modifier element (Modifier.selectable) under a flattened name: a
// click that calls onClick while enabled.
package unnamed;

public final class o23 extends Modifiers.Element {
    public o23(boolean selected, c42 interactionSource, jw2 indication, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super("clickable", enabled ? onClick : null);
    }
}
