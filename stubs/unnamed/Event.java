// Stands in for a flattened event type (DatabaseQueryFunction case 3 only checks its type).
package unnamed;

public interface Event {
}
