// Stand-in for androidx.collection's scatter map of the clickable node's key presses (Registry): its keys and control
// words (one byte a slot, below 128 for a full slot), and clear.
package unnamed;

import java.util.Arrays;

public final class Registry {
    private static final long EMPTY = 0x8080808080808080L;
    public final Object[] keys = new Object[8];
    public final long[] control = {EMPTY, EMPTY};

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(control, EMPTY);
    }
}
