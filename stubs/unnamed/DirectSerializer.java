// Stands in for kotlin's SynchronizedLazyImpl (DirectSerializer, what CommonUtils.createFromKind gives for SYNCHRONIZED):
// the served lazy of that mode.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DirectSerializer implements Lazy {
    private final Lazy lazy;

    public DirectSerializer(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
