// Stands in for timber.log.Timber.Forest (Logger2): debug, info, warn, logUnreachable, error and logError are Timber.d, i, w, w, e and e (AppLogger in UploadSingleMediaAssetWorker, AppLog in CoroutineTask), whose messages the decompiler dropped; the app plants no tree in this build, so they log nothing. makeTag is
// WorkManager's Logger.tagWithPrefix (BroadcastReceiverTag).
package unnamed;

public final class Logger2 {

    public static void debug(Object... args) {
    }

    public static void info(Object... args) {
    }

    public static void warn(Object... args) {
    }

    public static void error(Object... args) {
    }

    // Timber.d with an empty message.
    public static void debugEmpty() {
    }

    public static void logUnreachable() {
    }

    public static void logError(String message) {
    }

    public static String makeTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    // An R8 outline: a when over the image loader's Scale with no branch for the value.
    public static void unknownScale() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // kotlin's NoWhenBranchMatchedException, thrown where a when over a sealed type matched no branch.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
