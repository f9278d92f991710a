// Stand-in for the Compose toolkit: a merged holder; withAlpha is Modifier.alpha.
package unnamed;

public final class NodeUtils {
    public static UiModifier withAlpha(Modifier modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }
}
