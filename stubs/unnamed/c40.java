// Stands in for a holder of the running session job (c40): the job slot (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class c40 {
    public final AtomicReference b = new AtomicReference();
}
