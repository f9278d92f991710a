// Stands in for a read-only StateFlow wrapper (StateValueFlow): the state flow (h), collected as it is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateValueFlow implements Flow {
    public final StateFlow h;

    public StateValueFlow(StateFlow h) {
        this.h = h;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return h.collect(collector, continuation);
    }
}
