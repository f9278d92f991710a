package unnamed;

/**
 * Companion of AssetUriQueueForHashing; the serialization runtime looks serializer() up on it.
 */
public final class AssetUriQueueForHashingCompanion {
    public final yk1 serializer() {
        return AssetUriQueueForHashingSerializer.instance;
    }
}
