// Stand-in for the Compose toolkit: ComposeUiNode's setters and alignments under another name.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeKey SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final NodeKey SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey SetModifier = ComposeUiNode.SetModifier;
    /**
     * Compose keeps these alignments in Alignment, not ComposeUiNode; this stub reads them from
     * ComposeUiNode.
     */
    public static final BoxAlignment CENTER_VERTICALLY = ComposeUiNode.CenterVertically;
    public static final BoxAlignment TOP_START = ComposeUiNode.TopStart;
    public static final BoxAlignment centerStart = ComposeUiNode.CenterStart;
    public static final BoxAlignment alignment = ComposeUiNode.CenterHorizontally;
}
