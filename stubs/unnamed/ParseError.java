// Stands in for kotlinx-datetime's ParseError: the position (a) and the message (b).
package unnamed;

public final class ParseError {
    public final int a;
    public final ParseErrorMessages b;

    public ParseError(int a, ParseErrorMessages b) {
        this.a = a;
        this.b = b;
    }
}
