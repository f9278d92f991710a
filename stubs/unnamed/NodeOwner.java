// Stand-in for the Compose toolkit: LayoutNode's constructor under other names, and the layout node's links that TreeVisitorUtils walks.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeOwner {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final Function0 Constructor = ComposeUiNode.Constructor;
    public static final Function0 FACTORY = ComposeUiNode.Constructor;
    public static final Function0 constructor = ComposeUiNode.Constructor;

    // The modifier-node chain that TreeVisitorUtils walks: its head and outer node, the parent and the children.
    public final Links links = new Links();
    public NodeOwner parentOwner;
    public final java.util.ArrayList<NodeOwner> children = new java.util.ArrayList<>();

    public NodeOwner parent() {
        return parentOwner;
    }

    public static final class Links {
        public Fragment head = new Fragment();
        public Fragment outer;
    }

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
