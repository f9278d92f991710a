// Stand-in for the Compose toolkit: Modifier.background (the colour is kept as data).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color);
    }
}
