// Stands in for timber.log.Timber's companion (Timber.Forest) as the holder field that callers read before logging.
package unnamed;

public final class LogHolder {

    // Timber.i, whose tree logs nothing in this build.
    public static void logInfo(Object... args) {
    }

    public static final Log2 tree = new Log2();
}
