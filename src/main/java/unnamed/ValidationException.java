/*
 * Checked exception that carries only a message, which is passed straight to Exception.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
