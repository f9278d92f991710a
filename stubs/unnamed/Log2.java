// Stands in for timber.log.Timber.Forest (Log2): broadcastLog, broadcastDebug, logInfo, flush and warnLog are Timber.d, Timber.d, Timber.i, Timber.d and Timber.w, whose messages the decompiler dropped; the app plants no tree in this build, so they log nothing.
package unnamed;

public final class Log2 {

    public static void broadcastDebug(Object... args) {
    }


    public static void broadcastLog(Object... args) {
    }

    public static void warnLog(Object... args) {
    }

    public static void logInfo(Object... args) {
    }

    public static void flush() {
    }
}
