// Stands in for kotlinx.coroutines' ThreadState of runInterruptible: the state at offset n (0 working, 1
// finished, 2 interrupting, 3 interrupted), the cancel handle (m); a cancelled job interrupts the thread, o clears the
// interrupt once the task is done, p reports a state that can't be.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadState implements Function1 {
    public static final long n;
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle m;

    static {
        try {
            n = jh.a.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Object cause) {
        if (jh.a.compareAndSwapInt(this, n, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (jh.a.compareAndSwapInt(this, n, 0, 1)) {
                    m.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                p(current);
            }
        }
    }

    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
