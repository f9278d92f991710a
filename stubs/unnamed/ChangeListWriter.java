// Stand-in for the Compose toolkit: the composer's change list writer; the stand-in applies its changes as it goes, so
// queued operations are only kept.
package unnamed;

import java.util.ArrayDeque;

public final class ChangeListWriter {
    public static final class ChangeList {
        public final ArrayDeque<ChangeOperation> queue = new ArrayDeque<>();
    }

    public final ChangeList changeList = new ChangeList();

    public void flush(boolean force) {
        changeList.queue.clear();
    }
}
