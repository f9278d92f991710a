// Stands in for timber.log.Timber: a is Timber.Forest.
package unnamed;

public final class Timber {
    public static final LoggerFacade a = new LoggerFacade();
}
