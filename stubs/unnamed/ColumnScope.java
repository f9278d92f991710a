// Stand-in for the Compose toolkit: ColumnScope (the receiver of a menu's content).
package unnamed;

public interface ColumnScope {
}
