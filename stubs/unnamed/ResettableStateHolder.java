// Stands in for the holder that BackupQueryRunner case 23 clears (a Compose node holding a resettable state).
package unnamed;

public class ResettableStateHolder {
    public ResettableState state;
}
