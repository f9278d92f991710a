/*
 * Adapts a unary function into a node listener by passing each node event to it.
 */
package unnamed;

public final class InsetsCallbackAdapter extends NodeBase implements NodeListener {
    public final UnaryFunction listener;

    public InsetsCallbackAdapter(UnaryFunction listener) {
        this.listener = listener;
    }

    @Override
    public final void onNodeEvent(NodeEvent event) {
        listener.invoke(event);
    }
}
