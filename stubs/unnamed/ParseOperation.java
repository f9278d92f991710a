// Stands in for kotlinx-datetime's ParserOperation (ParseOperation): a consumes input at a position and gives the new
// position (an Integer) or a ParseError.
package unnamed;

public interface ParseOperation {
    Object a(ParserState state, String input, int position);
}
