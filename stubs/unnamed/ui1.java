// Stands in for kotlinx.coroutines' CompletableDeferred with its state (ui1): the served deferred; P is its state
// (Incomplete while incomplete, CompletedExceptionally when failed, else the value).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ui1 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object P() {
        if (!deferred.isCompleted()) {
            return Incomplete.INSTANCE;
        }
        Throwable error = deferred.getCompletionExceptionOrNull();
        return error != null ? new CompletedExceptionally(error) : deferred.getCompleted();
    }
}
