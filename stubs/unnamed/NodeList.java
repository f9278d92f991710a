// Stand-in for the Compose toolkit: a layout node's chain of modifier nodes.
package unnamed;

public final class NodeList {
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail;

    public static final class Head extends ModifierNode {
    }
}
