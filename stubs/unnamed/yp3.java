// Stands in for timber.log.Timber (yp3): a is Timber.Forest.
package unnamed;

public final class yp3 {
    public static final LoggerFacade a = new LoggerFacade();
}
