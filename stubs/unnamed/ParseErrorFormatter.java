// Stands in for the formatting lambdas of the date-time parser (ParseErrorFormatter): kind 10 writes a ParseError as
// "Position N: message".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParseErrorFormatter implements Function1 {
    private final byte kind;

    public ParseErrorFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return "Position " + ((ParseError) error).a + ": " + ((ParseError) error).b.a();
    }
}
