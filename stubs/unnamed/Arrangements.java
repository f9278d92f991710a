// Stand-in for the Compose toolkit: Arrangement (Top, Start, End, SpaceBetween, Center), as names only.
package unnamed;

public final class Arrangements {
    public static final RowAlignment TOP = new RowAlignment("Top");
    public static final RowAlignment START = new RowAlignment("Start");
    public static final RowAlignment END = new RowAlignment("End");
    public static final RowAlignment SPACE_BETWEEN = new RowAlignment("SpaceBetween");
    public static final RowAlignment CENTER = new RowAlignment("Center");
    public static final RowAlignment top = TOP;
    public static final RowAlignment start = START;
    public static final RowAlignment Start = START;
    public static final RowAlignment SpaceBetween = SPACE_BETWEEN;
}
