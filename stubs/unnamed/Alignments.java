// Stand-in for the Compose toolkit: Arrangement under another name (center, start, spaced).
package unnamed;

public final class Alignments {
    public static final RowAlignment center = Arrangements.CENTER;
    public static final RowAlignment start = Arrangements.START;
    public static final RowAlignment spaced = new RowAlignment("SpacedBy");
}
