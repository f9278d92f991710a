// Stand-in for a library's update block (ActionTask kind 1, kind 2): sets the holder's flow to the value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateBlock implements Function2 {
    public final StateHolder holder;
    public final Object value;
    public final Loader loader;
    public final byte kind;

    public UpdateBlock(StateHolder holder, Object value, Loader loader, Object continuation, byte kind) {
        this.holder = holder;
        this.value = value;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.state.flow.setValue(value);
        return Unit.INSTANCE;
    }
}
