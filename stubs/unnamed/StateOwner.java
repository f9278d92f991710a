// Stand-in for the Compose toolkit: a holder of a state flow (StateOwner, flow).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateOwner {
    public final StateFlow flow;

    public StateOwner(StateFlow flow) {
        this.flow = flow;
    }
}
