// Stand-in for the Compose toolkit: a setter of a mutable state (kind 6: SwitchLambda case 0's scroll state).
package unnamed;

import kotlin.Unit;

public final class StateSetter implements UnaryFunction {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
