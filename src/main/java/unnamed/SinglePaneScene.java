/*
 * Describes a scene that shows one back stack entry. entries is derived from entry by
 * Encoder.toList, and content is a Dimension around a ComposableContent2 that receives the scene
 * itself. equals and hashCode use key, entry, previousEntries and entries but leave out content.
 * As a result, two scenes built from the same data are equal even though each has its own content
 * object.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene {
    public final Object key;
    public final BackStackEntry entry;
    public final List previousEntries;
    public final List entries;
    public final Dimension content;

    public SinglePaneScene(Object key, BackStackEntry entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // entries is assigned before this is handed to ComposableContent2, so it is already set at
        // that point; content is not.
        this.entries = Encoder.toList(entry);

        ComposableContent2 composableContent = new ComposableContent2(this, (byte) 1);
        this.content = new Dimension(-322904035, true, composableContent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || SinglePaneScene.class != other.getClass()) {
            return false;
        }

        SinglePaneScene that = (SinglePaneScene) other;

        if (!Objects2.equal(key, that.key)) {
            return false;
        }

        if (!Objects2.equal(entry, that.entry)) {
            return false;
        }

        if (!previousEntries.equals(that.previousEntries)) {
            return false;
        }

        return Objects2.equal(entries, that.entries);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode() * 31;
        result = entry.hashCode() * 31 + result;
        result = previousEntries.hashCode() * 31 + result;
        return entries.hashCode() * 31 + result;
    }

    @Override
    public String toString() {
        return "SinglePaneScene(key=" + key + ", entry=" + entry + ", previousEntries=" + previousEntries + ", entries=" + entries + ")";
    }
}
