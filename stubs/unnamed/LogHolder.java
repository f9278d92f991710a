// Stands in for timber.log.Timber's companion (Timber.Forest) as the holder field that callers read before logging.
package unnamed;

public final class LogHolder {
    public static final Log2 tree = new Log2();
}
