// Stand-in for the Compose toolkit: a lazy grid's cached line start (the first line and item index of a bucket).
package unnamed;

public final class GridBucket {
    public final int line;
    public final int firstItemIndex;

    public GridBucket(int line, int firstItemIndex) {
        this.line = line;
        this.firstItemIndex = firstItemIndex;
    }
}
