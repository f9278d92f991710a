// Stands in for the flattened kotlinx.coroutines builders merged into rt3 (T = launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class rt3 {

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutinesKt.launch(scope, context, start, block, defaults);
    }

    public static kotlinx.datetime.Instant N(String text) {
        return CoroutinesKt.parseInstant(text);
    }
}
