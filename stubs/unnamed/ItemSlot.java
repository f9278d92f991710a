// Stand-in for the Compose toolkit: a lazy layout item's slot (its last index and its key).
package unnamed;

public final class ItemSlot {
    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
