/*
 * Ties a coroutine runner, and an optional queue of waiting continuations, to lifecycle events.
 * Creation launches the work undispatched in the given scope. Start resumes every continuation
 * queued while inactive, and wakes the runner if it had been stopped. Stop only marks the runner
 * stopped, and destroy tears it down. Pause, resume and the catch-all event are ignored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements LifecycleObserver {
    public final CoroutineScope coroutineScope;
    public final QueueHolder queue;
    public final SuspendFunction2 runner;
    public final TextFormatTag coroutine;

    public LifecycleCoroutineObserver(final CoroutineScope coroutineScope, final QueueHolder queue, final SuspendFunction2 runner, final TextFormatTag coroutine) {
        this.coroutineScope = coroutineScope;
        this.queue = queue;
        this.runner = runner;
        this.coroutine = coroutine;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final LifecycleEvent event) {
        switch (event) {
            case ON_CREATE -> {
                CoroutinesKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new LifecycleBlock(coroutine, runner, lifecycleOwner, this, null, (byte) 12), 1);
            }
            case ON_START -> {
                final QueueHolder activationQueue = queue;
                if (activationQueue != null) {
                    final DispatchQueue dispatch = (DispatchQueue) activationQueue.dispatch;
                    // The inner lock on the same monitor is reentrant. pending is swapped with the
                    // spare list before resuming. Any continuation queued while the loop runs
                    // therefore goes into the other list rather than the one being iterated, and
                    // the iterated list is cleared afterwards. If the queue is already running,
                    // nothing is resumed.
                    synchronized (dispatch.lock) {
                        final boolean running;
                        synchronized (dispatch.lock) {
                            running = dispatch.running;
                        }
                        if (!running) {
                            final ArrayList pending = (ArrayList) dispatch.pending;
                            dispatch.pending = (ArrayList) dispatch.spare;
                            dispatch.spare = pending;
                            dispatch.running = true;
                            final int size = pending.size();
                            for (int i = 0; i < size; i += 1) {
                                ((Continuation) pending.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            pending.clear();
                        }
                    }
                }
                PendingResume takePending = null;
                final SuspendFunction2 runner = this.runner;
                // The stopped flag is cleared and the pending resume is taken under the runner's
                // lock. resume is called only after the lock is released.
                synchronized (runner.lock) {
                    if (runner.stopped) {
                        runner.stopped = false;
                        takePending = runner.takePending();
                    }
                }
                if (takePending != null) {
                    final Unit instance = Unit.INSTANCE;
                    ((ResumableTask) takePending).resume(instance);
                }
            }
            case ON_STOP -> {
                final SuspendFunction2 runner2 = this.runner;
                synchronized (runner2.lock) {
                    runner2.stopped = true;
                }
            }
            case ON_DESTROY -> {
                this.runner.destroy();
            }
            case ON_PAUSE, ON_RESUME, ON_ANY -> {
            }
            // Any event outside the listed constants fails.
            default -> Preconditions.fail();
        }
    }
}
