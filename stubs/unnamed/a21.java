// Stands in for kotlinx.coroutines' GlobalScope (a21.h).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class a21 {
    public static final CoroutineScope h = GlobalScope.INSTANCE;
}
