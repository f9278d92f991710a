// Stand-in for the Compose toolkit: a lazy item's disposable effect (kind 11); nothing to release in the stand-in.
package unnamed;

import kotlin.Unit;

public final class SlotEffect implements UnaryFunction {
    public final ItemSlot slot;
    public final byte kind;

    public SlotEffect(ItemSlot slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
