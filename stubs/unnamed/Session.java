// Stand-in for Compose foundation's clickable node as it drops its interactions when it is disabled (Session): its
// interaction source (pending), the key presses it holds (registry), the current press, and its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class Session {
    public final Registry registry = new Registry();
    public final MutableSharedFlow pending;
    public Entry current;
    private final CoroutineScope scope;

    public Session(CoroutineScope scope, MutableSharedFlow pending) {
        this.scope = scope;
        this.pending = pending;
    }

    public CoroutineScope scope() {
        return scope;
    }

    // The value the session ended with (MultiTask kind 5 hands it on).
    public Object result;

    public Object getResult() {
        return result;
    }

    // Enabling keeps what the node holds.
    public void onActivated() {
    }
}
