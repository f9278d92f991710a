// Stand-in for the Compose toolkit: the holder of the scope rememberCoroutineScope gives (ScopeHolder).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHolder {
    CoroutineScope getScope();
}
