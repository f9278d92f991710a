// Stands in for the flattened kotlinx.coroutines Dispatchers holder DataOpKt: j is the served Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DataOpKt {
    public static final CoroutineDispatcher j = Dispatchers.getIO();
}
