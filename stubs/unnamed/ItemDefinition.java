// Stand-in for the Compose toolkit: a lazy list/grid interval (key and content type by index, and the item content,
// a composable lambda of the item scope, the index, the composer and the flags).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemDefinition {
    public final Object key;
    public final Object type;
    public final Object item;
    public int count = -1;

    public ItemDefinition(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Object keyOf(int index) {
        return key instanceof Function1 ? ((Function1) key).invoke(index) : index;
    }
}
