// Stand-in for the Compose toolkit: the holder of a remembered coroutine scope (DisposableHolder, handle).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DisposableHolder {
    public final CoroutineScope handle;

    public DisposableHolder(CoroutineScope handle) {
        this.handle = handle;
    }
}
