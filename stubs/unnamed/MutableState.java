// Stand-in for the Compose toolkit: the snapshot mutable state (SnapshotMutableStateImpl); a write of a new value
// has every shown composition recomposed on the main looper.
package unnamed;

public class MutableState implements MutableStateValue {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public MutableState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects2.areEqual(value, newValue)) {
            value = newValue;
            Recomposer.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
