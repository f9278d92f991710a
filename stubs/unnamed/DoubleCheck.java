// Stands in for dagger.internal.DoubleCheck: a provider that asks its provider once (the served kotlin lazy, double-checked).
package unnamed;

import java.util.function.Supplier;

import kotlin.LazyKt;

public final class DoubleCheck implements Supplier {
    private final kotlin.Lazy instance;

    public DoubleCheck(Supplier provider) {
        this.instance = LazyKt.lazy(provider::get);
    }

    @Override
    public Object get() {
        return instance.getValue();
    }
}
