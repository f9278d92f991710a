// Stand-in for a library's keyed item list: its items and the updates flow that tells observers of an insert.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class KeyedItemList {
    public final ArrayList<KeyedItem> items = new ArrayList<>();
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void insert(int position, KeyedItem item) {
        items.add(Math.min(position, items.size()), item);
    }
}
