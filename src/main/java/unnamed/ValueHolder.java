/*
 * Pairs an owner fixed at construction with a mutable value that starts out null.
 */
package unnamed;

public final class ValueHolder implements ValueContract {
    public Value value;
    public final ValueOwner owner;

    public ValueHolder(ValueOwner valueOwner) {
        this.owner = valueOwner;
        // Reading ValueRegistry.INSTANCE runs that class's static setup if it has not yet run, and
        // getClass throws if INSTANCE is null.
        ValueRegistry.INSTANCE.getClass();
    }
}
