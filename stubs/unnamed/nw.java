// Stand-in for the Compose toolkit: a line of a lazy grid (its first item index and the spans of its items).
package unnamed;

import java.util.List;

public final class nw {
    public final int firstItemIndex;
    public final List spans;

    public nw(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
