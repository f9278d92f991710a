// Stand-in for a library's predicate that accepts every value (AcceptAllSource).
package unnamed;

public final class AcceptAllSource {
}
