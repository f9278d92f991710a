// Stands in for a coroutine job that can be cancelled (BackupQueryRunner case 28).
package unnamed;

public interface CancellableJob extends CoroutineJob {
    void cancel();
}
