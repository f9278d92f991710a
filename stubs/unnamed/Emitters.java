// Stand-in for the Compose toolkit: LayoutNode's constructor under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Emitters {
    public static final Function0 NODE_FACTORY = ComposeUiNode.Constructor;
}
