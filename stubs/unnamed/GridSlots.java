// Stand-in for the Compose toolkit: a staggered grid's lanes (their positions and sizes).
package unnamed;

public final class GridSlots {
    public final int[] positions;
    public final int[] sizes;

    public GridSlots(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
