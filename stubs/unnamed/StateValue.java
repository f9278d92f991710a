// Stand-in for the Compose toolkit: State (a value that the composition reads).
package unnamed;

public interface StateValue {
    Object getValue();
}
