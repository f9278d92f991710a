// Stand-in for the Compose toolkit: the owner of an attached node, with its snapshot observer (which runs a block at
// once; the stand-in recomposes on every state write).
package unnamed;

public final class Owners {
    public static final class WorkerStore {
        public void observeReads(Object scope, Object onChanged, MeasureBlock block) {
            block.invoke();
        }
    }

    public static final class SnapshotObserver {
        public final WorkerStore workerStore = new WorkerStore();
    }

    public static final class Owner {
        private final SnapshotObserver observer = new SnapshotObserver();

        public SnapshotObserver getSnapshotObserver() {
            return observer;
        }
    }

    private static final Owner OWNER = new Owner();

    public static Owner requireOwner(NodeOwner node) {
        return OWNER;
    }
}
