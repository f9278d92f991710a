// Stands in for kotlin's Function1 under a flattened name (Callback): a one-argument callback, which other callers
// take as UnaryFunction.
package unnamed;

public interface Callback extends UnaryFunction {
}
