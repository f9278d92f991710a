package unnamed;

/**
 * Companion of ImmichTag; the serialization runtime looks serializer() up on it.
 */
public final class ImmichTagCompanion {
    public final yk1 serializer() {
        return ImmichTagSerializer.INSTANCE;
    }
}
