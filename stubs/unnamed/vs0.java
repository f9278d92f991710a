// Stands in for a merged static holder (vs0); F is kotlinx.serialization's throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class vs0 {

    // kotlin's Result throwOnFailure.
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void F(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }
}
