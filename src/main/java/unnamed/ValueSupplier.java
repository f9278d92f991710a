/*
 * Interface combining BaseSupplier and ValueProvider, adding an untyped get method.
 */
package unnamed;

public interface ValueSupplier extends BaseSupplier, ValueProvider {
    Object get();
}
