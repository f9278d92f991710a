// Stands in for a coroutine job as BackupQueryRunner case 28 holds it.
package unnamed;

public interface CoroutineJob {
}
