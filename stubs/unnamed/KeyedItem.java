// Stand-in for a library's keyed item (ComposableLambda2 kind 1 inserts it into a keyed list).
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
