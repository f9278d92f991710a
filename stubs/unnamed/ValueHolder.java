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

    // A state of a value with its mutation policy (SerializerFactory's default kind); only the value is kept.
    public ValueHolder(Object value, Object policy, Object unused, int defaults) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        this.query = null;
        this.text = null;
    }
}
