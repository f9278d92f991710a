package unnamed;

import kotlin.Unit;

public final class UnitTask implements ValueProvider {

    public final byte kind;
    public final cs2 owner;

    public UnitTask(cs2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        cs2 owner = this.owner;
        // Both branches call K(), so kind never changes the outcome and the result is always
        // Unit.INSTANCE.
        switch (kind) {
            case 0:
                owner.K();
                return unit;
            default:
                owner.K();
                return unit;
        }
    }
}
