// Stand-in for the Compose toolkit: LayoutNode's constructor under other names.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeOwner {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final Function0 Constructor = ComposeUiNode.Constructor;
    public static final Function0 FACTORY = ComposeUiNode.Constructor;
    public static final Function0 constructor = ComposeUiNode.Constructor;

    // The owner a coroutine-scope node reports errors to (BackupQueryRunner case 27); it does not return normally.
    public void reportError(Throwable error) {
        throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    // A layout node as the focus walk reads it: its chain of modifier nodes and its parent; the stand-in's nodes are
    // not attached to an owner.
    public NodeList nodes = new NodeList();

    public NodeOwner getParent() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }
}
