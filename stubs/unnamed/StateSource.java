// Stand-in for the Compose toolkit: a holder of a state read by a derived value (StateSource, state).
package unnamed;

public final class StateSource {
    public final StateValue state;

    public StateSource(StateValue state) {
        this.state = state;
    }
}
