// Stands in for the flattened kotlinx.coroutines / kotlin.time top-level functions merged into CoroutinesKt (launch, MutableStateFlow, toDuration).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutinesKt {

    /** BuildersKt.launch with Kotlin's default-argument mask: bit 0 = no context, bit 1 = no start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static MutableStateFlow d(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static long h0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * The app's database converter from stored text to Instant (merged here by R8): null stays null; 19 characters
     * ("yyyy-MM-dd HH:mm:ss") are a local date-time in the system zone; other text is ISO-8601.
     */
    public static kotlinx.datetime.Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        if (text.length() == 19) {
            LocalDateTimeWrapper local = LocalDateTimeCompanion.parse(LocalDateTimeWrapper.Companion, text.replace(' ', 'T'));
            return InstantConverter.fromInstant(local.value.atZone(ComposableFunctions.systemZone().zoneId).toInstant());
        }
        return DimensionFactory.parse(text);
    }

    // androidx.work's default capabilities of a NetworkRequest.Builder (merged here): not restricted, trusted, not VPN.
    public static final int[] f = {13, 14, 15};

    // kotlin's toList (the immutable copy of a list, coil's toImmutableList).
    public static java.util.List toImmutable(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
