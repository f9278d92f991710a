// Stand-in for the Compose toolkit: LayoutNode's constructor under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final NodeConstructors INSTANCE = new NodeConstructors();
    public static final Function0 layoutNode = ComposeUiNode.Constructor;
}
