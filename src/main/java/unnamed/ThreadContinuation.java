/*
 * An event loop whose getThread reports the thread given at construction as its own.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadContinuation extends EventLoopImplBase {
    public final Thread thread;

    public ThreadContinuation(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
