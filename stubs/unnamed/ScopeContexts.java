// Stand-in for a flattened holder of coroutine contexts: background is the served Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ScopeContexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    // The served Dispatchers.Default.
    public static final CoroutineContext DEFAULT_CONTEXT = Dispatchers.getDefault();
}
