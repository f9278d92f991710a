// Stands in for a merged static holder (Preconditions4); throwMissingFields is kotlinx.serialization's throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Preconditions4 {

    public static void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    // Room's getTotalChangedRows: the rows changed by the connection's last statement.
    public static int changeCount(Database connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // The Compose toolkit stand-in's painterResource: a placeholder painter naming the resource.
    public static PlaceholderPainter painterResource(int id, Composer composer) {
        return new PlaceholderPainter(id);
    }

    public static PlaceholderPainter loadPainter(int id, Composer composer) {
        return new PlaceholderPainter(id);
    }

    // kotlin's Result throwOnFailure (a coroutine body resumed with a failure rethrows it).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // A composable section over the upload progress (ComposableLambda2 kind 20); what it shows is not recoverable, and
    // the stand-in shows nothing.
    public static void section(UploadRepository uploadRepository, UnaryFunction content, Composer composer, int changed) {
    }
}
