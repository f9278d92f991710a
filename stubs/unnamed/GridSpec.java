// Stand-in for the Compose toolkit: a staggered grid's cells (StaggeredGridCells).
package unnamed;

public interface GridSpec {
}
