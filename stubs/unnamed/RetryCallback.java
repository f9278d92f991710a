// Stand-in for the callback that EffectDispatcher's case 11 hands to RetryAction: the node and the value it got.
package unnamed;

public final class RetryCallback {
    public final FlowStateHolder node;
    public final long value;

    public RetryCallback(FlowStateHolder node, long value) {
        this.node = node;
        this.value = value;
    }
}
