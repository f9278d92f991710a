// Stand-in for a library's state holder value (ActionTask kind 1): the current query, text and the flow of values.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueHolder {
    public final MutableStateFlow flow;
    public final Query query;
    public final String text;

    public ValueHolder(MutableStateFlow flow, Query query, Object unused, String text) {
        this.flow = flow;
        this.query = query;
        this.text = text;
    }

    public MutableStateFlow copy() {
        return flow;
    }
}
