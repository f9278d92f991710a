// Stand-in for a library's query key that ActionTask kind 1 compares by identity.
package unnamed;

public interface Query {
}
