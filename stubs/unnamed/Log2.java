// Stands in for timber.log.Timber.Forest (Log2): logInfo is Timber.i, handed on to FontCompatImpl, the Forest's
// first-commit body; flush and warnLog, Timber.d and Timber.w with an empty message, which that body holds under no such
// name. The decompiler dropped the messages; the app plants no tree in this build, so they log nothing.
package unnamed;

public final class Log2 {

    public static void warnLog(Object... args) {
    }

    public static void logInfo(Object... args) {
        FontCompatImpl.broadcastInfo(args);
    }

    public static void flush() {
    }
}
