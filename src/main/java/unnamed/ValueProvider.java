/*
 * Marker-node contract with a single method that yields a value as an Object.
 */
package unnamed;

public interface ValueProvider
        extends MarkerNode {
    public Object getValue();
}
