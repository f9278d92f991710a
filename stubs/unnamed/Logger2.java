// Stands in for timber.log.Timber.Forest (Logger2): debug, info, warn and error are Timber.d, i, w and e (AppLogger in UploadSingleMediaAssetWorker, AppLog in CoroutineTask), whose messages the decompiler dropped; the app plants no tree in this build, so they log nothing.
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

    // An R8 outline: a when over the image loader's Scale with no branch for the value.
    public static void unknownScale() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
