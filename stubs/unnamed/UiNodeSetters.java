// Stand-in for the Compose toolkit: ComposeUiNode's setters and alignments under another name.
package unnamed;

public final class UiNodeSetters {
    public static final NodeKey setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey setModifier = ComposeUiNode.SetModifier;
    public static final BoxAlignment centerVertically = ComposeUiNode.CenterVertically;
    public static final DropdownDefaults dropdownDefaults = DropdownDefaults.INSTANCE;
}
