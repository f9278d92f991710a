// Stand-in for the Compose toolkit: ComposeUiNode's companion (the node setters' holder) under another name.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
