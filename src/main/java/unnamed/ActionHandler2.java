/*
 * Callback contract that extends DataFlow and takes one rw0 value.
 */
package unnamed;

public interface ActionHandler2
        extends DataFlow {
    public void handle(rw0 value);
}
