// Stands in for kotlinx.coroutines' Job helpers (bu0): C is a context's job, F its invokeOnCompletion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class bu0 {
    public static Job C(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle F(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
