// Stands in for Compose's SemanticsPropertyReceiver: semantics properties set by key.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
