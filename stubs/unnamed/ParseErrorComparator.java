// Stands in for the comparator lambdas of the date-time parser (ParseErrorComparator): kind 10 puts the ParseError
// with the furthest position first.
package unnamed;

import java.util.Comparator;

public final class ParseErrorComparator implements Comparator {
    private final byte kind;

    public ParseErrorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ParseError) second).a, ((ParseError) first).a);
    }
}
