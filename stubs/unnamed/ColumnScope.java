// Stand-in for the Compose toolkit: ColumnScope under a flattened name (the receiver of a menu's content).
package unnamed;

public interface ColumnScope {
}
