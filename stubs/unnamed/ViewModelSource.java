// Stand-in for the Compose toolkit: a holder of a state read by a derived value (ViewModelSource, state).
package unnamed;

public final class ViewModelSource {
    public final StateValue state;

    public ViewModelSource(StateValue state) {
        this.state = state;
    }
}
