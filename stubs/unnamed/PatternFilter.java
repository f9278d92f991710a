// Stand-in for a library's predicate (PatternFilter): whether a value matches.
package unnamed;

public interface PatternFilter {
    boolean test(Object value);
}
