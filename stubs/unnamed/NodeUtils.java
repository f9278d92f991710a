// Stand-in for the Compose toolkit: a merged holder; withAlpha is Modifier.alpha.
package unnamed;

public final class NodeUtils {
    public static UiModifier withAlpha(Modifier modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }

    // requireCoordinator: the coordinator of an attached node.
    public static NodeCoordinator requireOwner(GraphicsHolder node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }
}
