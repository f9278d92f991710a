// Stand-in for the Compose toolkit: RowScope (the receiver of a Row's content).
package unnamed;

public interface RowLayoutScope {
}
