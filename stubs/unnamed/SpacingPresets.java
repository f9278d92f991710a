// Stand-in for the Compose toolkit: the arrangements of Row and Column by default (Start and Top).
package unnamed;

public final class SpacingPresets {
    public static final RowAlignment rowArrangement = Arrangements.START;
    public static final RowAlignment columnArrangement = Arrangements.TOP;
}
