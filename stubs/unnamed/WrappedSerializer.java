// Stands in for kotlin's SafePublicationLazyImpl (WrappedSerializer, what CommonUtils.createFromKind gives for
// PUBLICATION): the initializer (h) may run on several threads, the first value stored (i) wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class WrappedSerializer implements Lazy {
    private static final AtomicReferenceFieldUpdater<WrappedSerializer, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(WrappedSerializer.class, Object.class, "i");
    public volatile Function0 h;
    public volatile Object i;

    @Override
    public Object getValue() {
        Object value = i;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        Function0 initializer = h;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                h = null;
                return newValue;
            }
        }
        return i;
    }

    @Override
    public boolean isInitialized() {
        return i != UNINITIALIZED_VALUE.INSTANCE;
    }
}
