/*
 * Adapts a TaskDispatcher to Executor. Each task goes through DispatchSupport with an empty
 * coroutine context when dispatch is needed; otherwise it runs at once.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final TaskDispatcher dispatcher;

    public DispatchingExecutor(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable block) {
        TaskDispatcher dispatcher = this.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (DispatchSupport.needsDispatch(dispatcher, context)) {
            DispatchSupport.dispatch(dispatcher, context, block);
        } else {
            // Runs synchronously on the calling thread before execute returns.
            block.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
