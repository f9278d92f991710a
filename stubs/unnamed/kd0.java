// Stands in for kotlinx.coroutines' CompletableDeferred() and runBlocking (kd0.d, kd0.E).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class kd0 {
    public static ui1 d() {
        return new ui1();
    }

    public static Object E(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
