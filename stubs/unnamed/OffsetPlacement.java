// Stand-in for the Compose toolkit: the placement block of an offset layout (the placeable, placed back by the inset
// horizontally (mode 0) or vertically (mode 1)).
package unnamed;

public final class OffsetPlacement {
    public final Placeable placeable;
    public final int inset;
    public final byte mode;

    public OffsetPlacement(Placeable placeable, int inset, byte mode) {
        this.placeable = placeable;
        this.inset = inset;
        this.mode = mode;
    }
}
