// Stands in for timber.log.Timber's companion (Timber.Forest, FontCompatImpl) as the holder that callers read before
// logging: tree is the Forest, loggers the planted trees, of which the app plants none in this build.
package unnamed;

public final class LogHolder {

    // Timber.i (FontCompatImpl's), whose trees log nothing in this build.
    public static void logInfo(Object... args) {
        FontCompatImpl.broadcastInfo(args);
    }

    public static final FontCompatImpl tree = new FontCompatImpl();

    public static final FontCompatImpl[] loggers = new FontCompatImpl[0];
}
