// Stand-in for the Compose toolkit: the slot table's reader as the composer exposes it; the stand-in keeps its slots
// in groups, so the reader's indices are 0 and skipping hands on to the composer.
package unnamed;

public final class SlotReader {
    private final Composer composer;
    public int startIndex;
    public int endIndex;
    public int parent = -1;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
