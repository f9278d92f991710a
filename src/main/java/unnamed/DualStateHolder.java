/*
 * Holds a value in two observable states, both seeded with the constructor argument. setValue
 * changes only the current state, so getInitialValue keeps returning the original value.
 */
package unnamed;

public final class DualStateHolder extends StateHolderBase {
    public final MutableState current;
    public final MutableState initial;

    public DualStateHolder(Object initial) {
        super((byte) 3);
        this.current = SnapshotStates.mutableStateOf(initial);
        this.initial = SnapshotStates.mutableStateOf(initial);
    }

    @Override
    public final Object getValue() {
        return current.getValue();
    }

    @Override
    public final Object getInitialValue() {
        return initial.getValue();
    }

    @Override
    public final void setValue(Object value) {
        current.setValue(value);
    }
}
