// Stands in for the resettable state that BackupQueryRunner case 23 clears.
package unnamed;

public interface ResettableState {
    void clear();
}
