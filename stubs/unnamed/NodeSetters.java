// Stand-in for the Compose toolkit: ComposeUiNode's setters under another name.
package unnamed;

public final class NodeSetters {
    public static final NodeKey measurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey localMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey keyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey modifier = ComposeUiNode.SetModifier;
}
