/*
 * Parent node that keeps a callback and a mutable state of text positions, starting at null. The
 * constructor delegates to a pointer input node whose handler refers back to this holder. setState
 * writes each new position into that state.
 */
package unnamed;

public final class FlowStateHolder extends ParentNode implements DataStream, PositionAware {
    public BinaryFunction callback;

    public final MutableState stateFlow;

    public FlowStateHolder(BinaryFunction callback) {
        this.callback = callback;
        Object policy = DefaultValue.DEFAULT;
        this.stateFlow = new MutableState(null, policy);
        NodeLambda handler = new NodeLambda(this, (byte) 4);
        InputEvent emptyEvent = InputDefaults.emptyEvent;
        delegate(new PointerInputNode(null, null, null, handler));
    }

    @Override
    public final void setState(TextPosition coordinates) {
        this.stateFlow.setValue(coordinates);
    }

}
