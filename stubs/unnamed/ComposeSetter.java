// Stand-in for the Compose toolkit: a ComposeUiNode setter (invoked with the node and the value to set on it).
package unnamed;

public class ComposeSetter implements BinaryFunction {
    public final String property;

    public ComposeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case "measurePolicy":
                layoutNode.measurePolicy = value;
                break;
            case "modifier":
                layoutNode.modifier = value;
                break;
            case "keyHash":
                layoutNode.keyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                layoutNode.locals = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
