// Stands in for kotlinx-datetime's Copyable parse output (ParserState): a is copy().
package unnamed;

public interface ParserState {
    ParserState a();
}
