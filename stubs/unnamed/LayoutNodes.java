// Stand-in for the Compose toolkit: LayoutNode's constructor, ComposeUiNode's setters and alignments under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final NodeKey SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final NodeKey SET_LOCAL_MAP = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeKey SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeKey SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final BoxAlignment CENTER_VERTICALLY = ComposeUiNode.CenterVertically;
    public static final BoxAlignment TOP_START = ComposeUiNode.TopStart;

    // A layout's content: the slot runs in place.
    public void Content(Dimension content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
