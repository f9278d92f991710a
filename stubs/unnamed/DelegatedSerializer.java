// Stands in for kotlin's UnsafeLazyImpl (DelegatedSerializer, what CommonUtils.createFromKind gives for NONE): the
// initializer (h) runs on first use, its value (i) is kept, with no lock.
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class DelegatedSerializer implements Lazy {
    public Function0 h;
    public Object i;

    @Override
    public Object getValue() {
        if (i == UNINITIALIZED_VALUE.INSTANCE) {
            i = h.invoke();
            h = null;
        }
        return i;
    }

    @Override
    public boolean isInitialized() {
        return i != UNINITIALIZED_VALUE.INSTANCE;
    }
}
