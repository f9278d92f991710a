/*
 * Reacts to a throwable by taking a cause from the held continuation and the value of l(); when
 * z() holds, it first settles an object slot through Unsafe compare-and-swap loops, then passes
 * the cause to p().
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureSetter extends pi1 {
    public final hr continuation;

    public FutureFailureSetter(hr continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void n(Throwable throwable) {
        ui1 job = l();
        hr continuation = this.continuation;
        Throwable cause = continuation.s(job);
        if (continuation.z()) {
            te0 dispatched = (te0) continuation.k;
            long fieldOffset = te0.o;
            // A claimed reusable continuation takes the cause directly; otherwise its slot is cleared before cancelling.
            loop:
            while (true) {
                Object objectVolatile = jh.a.getObjectVolatile(dispatched, fieldOffset);
                wx0 claimed = kd0.f;
                if (Objects2.Q(objectVolatile, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = jh.a;
                        // If the slot still holds the kd0.f marker, the cause is stored there and
                        // the method returns without calling p.
                        if (unsafe.compareAndSwapObject(dispatched, te0.o, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, fieldOffset) == claimed);
                    continue;
                }
                // A Throwable already in the slot means it was settled earlier, so nothing more
                // happens.
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = jh.a;
                    // Any other value is swapped for null, after which the outer loop exits and p
                    // runs; a lost race rereads the slot and retries.
                    if (unsafe.compareAndSwapObject(dispatched, te0.o, objectVolatile, null)) {
                        break loop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, fieldOffset) == objectVolatile);
            }
        }
        continuation.p(cause);
        if (!continuation.z()) {
            continuation.q();
        }
    }
}
