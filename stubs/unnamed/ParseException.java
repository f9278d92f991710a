// Stands in for kotlinx-datetime's ParseException: the parse failed, with the errors as its message.
package unnamed;

public final class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
