// Stands in for a merged holder (xj0): V is the ContinuationInterceptor key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class xj0 {
    public static final CoroutineContext.Key V = ContinuationInterceptor.Key;
}
