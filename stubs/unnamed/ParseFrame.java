// Stands in for kotlinx-datetime's parser state on the parse stack (ParseFrame): the output so far (a), the parser
// structure still to run (b) and the input position (c).
package unnamed;

public final class ParseFrame {
    public final ParserState a;
    public final ListPair b;
    public final int c;

    public ParseFrame(ParserState a, ListPair b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
