// Stand-in for the Compose toolkit: ComposeUiNode's constructor and setters, and the alignments (Alignment.Companion);
// the other holder names below refer to these.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeUiNode {
    public static final Function0 Constructor = LayoutNode.Constructor;
    public static final NodeKey SetMeasurePolicy = new NodeKey("measurePolicy");
    public static final NodeKey SetResolvedCompositionLocals = new NodeKey("locals");
    public static final NodeKey SetCompositeKeyHash = new NodeKey("keyHash");
    public static final NodeKey SetModifier = new NodeKey("modifier");
    public static final BoxAlignment TopStart = new BoxAlignment("TopStart");
    public static final BoxAlignment Center = new BoxAlignment("Center");
    public static final BoxAlignment CenterStart = new BoxAlignment("CenterStart");
    public static final BoxAlignment CenterVertically = new BoxAlignment("CenterVertically");
    public static final BoxAlignment CenterHorizontally = new BoxAlignment("CenterHorizontally");
}
