// Stands in for a flattened Compose text value (DatabaseQueryFunction case 1 only checks its type).
package unnamed;

public interface tn3 {
}
