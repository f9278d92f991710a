/*
 * Value-like handle to a position in a slot table source. Two handles are equal when their
 * position, source and options match, and iterating starts a fresh SlotIterator at that position.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements CompositionGroupData, Iterable, JsonStructure {
    public final SlotTableSource source;
    public final int position;
    public final GroupOptions options;

    // The group key argument is accepted but not kept.
    public KeyedIterable(SlotTableSource source, int position, GroupKey key, GroupOptions options) {
        this.source = source;
        this.position = position;
        this.options = options;
    }

    @Override
    public final int hashCode() {
        // Position 2, source hash 5 and options hash 7 give (2 * 31 + 5) * 31 + 7 = 2084.
        int hash = this.position * 31;
        hash = (this.source.hashCode() + hash) * 31;
        return this.options.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIterable) {
            KeyedIterable keyedIterable = (KeyedIterable) obj;
            // The source is compared by reference, while the options are compared with equals.
            if (keyedIterable.position == this.position && keyedIterable.source == this.source && keyedIterable.options.equals(this.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate iterations do not share progress.
        return new SlotIterator(this.source, this.position, null, this.options);
    }
}
