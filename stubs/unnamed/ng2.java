// Stands in for a lazily read value (ng2).
package unnamed;

public interface ng2 {
    Object getValue();
}
