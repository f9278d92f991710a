// Stand-in for the Compose toolkit: a merged holder; withAlpha is Modifier.alpha; validate is WorkManager's Data size
// check (Data.toByteArrayInternalV1, which throws past Data.MAX_DATA_BYTES).
package unnamed;

public final class NodeUtils {
    // A composable lambda of the toolkit that a row shows before its animated part; the stand-in shows nothing.
    public static final Dimension defaultDimension = new Dimension(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static UiModifier withAlpha(Modifier modifier, float alpha) {
        return Modifiers.alpha(modifier, alpha);
    }

    public static void validate(androidx.work.Data data) {
        androidx.work.Data.toByteArrayInternalV1(data);
    }

    // requireCoordinator: the coordinator of an attached node.
    public static NodeCoordinator requireOwner(GraphicsHolder node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    // The layout node of a modifier node (the stand-in has one detached layout node per modifier node).
    public static NodeOwner requireLayoutNode(ModifierNode node) {
        return new NodeOwner();
    }
}
