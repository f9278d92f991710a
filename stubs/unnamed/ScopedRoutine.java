// Stands in for the Compose coroutine-scope node that BackupQueryRunner cases 27 and 28 cancel: its owner, its job.
package unnamed;

public abstract class ScopedRoutine {
    public NodeOwner owner;
    public CoroutineJob job;

    public abstract boolean needsCancel();

    public abstract void cancel(boolean mayInterrupt);
}
