// Stand-in for the Compose toolkit: ComposeUiNode's setters and alignments under another name.
package unnamed;

public final class ComposeUi {
    public static final NodeKey SetterOne = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey SetterTwo = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey SetterThree = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey SetterFour = ComposeUiNode.SetModifier;
    public static final BoxAlignment centerAlignment = ComposeUiNode.Center;
    public static final BoxAlignment centerVertically = ComposeUiNode.CenterVertically;
    public static final BoxAlignment verticalAlignment = ComposeUiNode.CenterVertically;
    public static final DropdownDefaults dropdownDefaults = DropdownDefaults.INSTANCE;
}
