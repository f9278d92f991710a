// Stand-in for the Compose toolkit: the launched effect of a text field's hover handling (kind 14); it ends at once.
package unnamed;

import kotlin.Unit;

public final class FlagEffect implements BinaryFunction {
    public final FlagHolder holder;
    public final byte kind;

    public FlagEffect(FlagHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
