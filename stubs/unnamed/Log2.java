// Stands in for timber.log.Timber.Forest (Log2) where FontCompatImpl, the Forest's first-commit body, holds no such
// call: logInfo, flush and warnLog are Timber.i, Timber.d and Timber.w, whose messages the decompiler dropped; the app
// plants no tree in this build, so they log nothing.
package unnamed;

public final class Log2 {

    public static void warnLog(Object... args) {
    }

    public static void logInfo(Object... args) {
    }

    public static void flush() {
    }
}
