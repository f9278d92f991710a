// Stand-in for the Compose toolkit: the padding modifiers (PaddingKt).
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(Modifier modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /**
     * Ignores defaults, unlike Compose, where set bits mean 0 dp.
     */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
