// Stands in for kotlin's bound callable reference (a property reference on a receiver, Function0), whose value is its
// getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BoundCallable implements Function0<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object getValue();

    @Override
    public Object invoke() {
        return getValue();
    }
}
