// Stands in for a node of a flattened key=value chain (DatabaseQueryFunction cases 4 and 5); only what DatabaseQueryFunction's merged non-database cases use.
package unnamed;

public interface Value {
}
