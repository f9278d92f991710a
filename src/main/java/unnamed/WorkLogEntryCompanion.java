package unnamed;

/**
 * Companion of WorkLogEntry; the serialization runtime looks serializer() up on it.
 */
public final class WorkLogEntryCompanion {
    public final yk1 serializer() {
        return WorkLogEntrySerializer.INSTANCE;
    }
}
