// Stands in for a resource that is released when no longer used (Releasable).
package unnamed;

public interface Releasable {
    void release();
}
