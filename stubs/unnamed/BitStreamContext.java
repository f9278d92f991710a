// Stands in for timber.log.Timber as the flattened BitStreamContext: a is Timber.Forest (Log2).
package unnamed;

public final class BitStreamContext {
    public static final Log2 a = new Log2();
}
