/*
 * State holder that can also be written, replacing the value that readers get.
 */
package unnamed;

public interface MutableStateValue extends ObservableState {
    void setValue(Object value);
}
