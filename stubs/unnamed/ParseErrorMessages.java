// Stands in for kotlinx-datetime's parse error message lambdas (ParseErrorMessages): a gives the message; l is the
// one for input left over after a complete branch.
package unnamed;

public final class ParseErrorMessages {
    public static final ParseErrorMessages l = new ParseErrorMessages("There is more input to consume");
    private final String message;

    public ParseErrorMessages(String message) {
        this.message = message;
    }

    public Object a() {
        return message;
    }
}
