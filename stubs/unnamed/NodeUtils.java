// Stand-in for the Compose toolkit: a merged holder; withAlpha is Modifier.alpha.
package unnamed;

public final class NodeUtils {
    public static UiModifier withAlpha(Modifier modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }

    // The layout node of a modifier node (the stand-in has one detached layout node per modifier node).
    public static NodeOwner requireLayoutNode(ModifierNode node) {
        return new NodeOwner();
    }
}
