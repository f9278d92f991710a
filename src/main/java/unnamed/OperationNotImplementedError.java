/*
 * An Error with either a fixed not-implemented message, where the int argument is ignored, or a
 * caller-given message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {
    public OperationNotImplementedError(int ignored) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String message) {
        super(message);
    }
}
