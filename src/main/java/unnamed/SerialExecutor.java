/*
 * Runs submitted tasks one after another on a delegate executor: each runnable is wrapped in a u7
 * and queued, and scheduleNext hands only the head of the queue to the delegate and records it in
 * active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
            this.active = (Runnable) poll;
            if (poll != null) {
                this.delegate.execute(this.active);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new u7(runnable, this, (byte) 7));
            Runnable current = this.active;
            // A task queued while another is active waits in the deque; only an idle executor
            // starts one right away.
            if (current == null) {
                scheduleNext();
            }
        }
    }
}
