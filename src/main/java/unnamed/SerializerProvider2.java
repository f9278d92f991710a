package unnamed;

/**
 * A provider class for Serializer objects.
 */
public final class SerializerProvider2 {
    /**
     * Returns the serializer for this class.
     *
     * @return The serializer for this class.
     */
    public final yk1 serializer() {
        // Returns the same shared instance on every call.
        return MimeTypeFilterElementSerializer.INSTANCE;
    }
}
