/*
 * Hands the serialization runtime the shared backup status filter serializer.
 */
package unnamed;

public final class BackupStatusFilterCompanion {
    public final yk1 serializer() {
        return BackupStatusFilterSerializer.INSTANCE;
    }
}
