// Stands in for timber.log.Timber.Forest (Logger2): debug, info, warn, logUnreachable and logError are Timber.d, i, w, w and e, whose messages the decompiler dropped; the app plants no tree in this build, so they log nothing.
package unnamed;

public final class Logger2 {

    public static void debug(Object... args) {
    }

    public static void info(Object... args) {
    }

    public static void warn(Object... args) {
    }

    public static void logUnreachable() {
    }

    public static void logError(String message) {
    }
}
