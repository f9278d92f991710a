// Stands in for timber.log.Timber's Forest instance (LogConfig.log), see Log2.
package unnamed;

public final class LogConfig {
    public static final Log2 log = new Log2();
}
