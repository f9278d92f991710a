package unnamed;

/**
 * Companion of FileDeletionCache; the serialization runtime looks serializer() up on it.
 */
public final class FileDeletionCacheCompanion {
    public final yk1 serializer() {
        return FileDeletionCacheSerializer.INSTANCE;
    }
}
