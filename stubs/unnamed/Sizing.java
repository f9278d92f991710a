// Stand-in for the Compose toolkit: fillMaxWidth under another name.
package unnamed;

public final class Sizing {
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
