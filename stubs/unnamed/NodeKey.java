// Stand-in for the Compose toolkit: a ComposeUiNode setter under another name, joined to ComposeSetter.
package unnamed;

public class NodeKey extends ComposeSetter {
    public NodeKey(String property) {
        super(property);
    }
}
