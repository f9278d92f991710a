package unnamed;

/**
 * Companion of SavedFilterElement; the serialization runtime looks serializer() up on it.
 */
public final class SavedFilterElementCompanion {
    public final yk1 serializer() {
        return SavedFilterElementSerializer.INSTANCE;
    }
}
