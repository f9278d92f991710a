// Stands in for the direct form of a generated serializer (DirectSerializer): the companion that provides it.
package unnamed;

public final class DirectSerializer implements Serializer {
    public final SerializerProvider provider;

    public DirectSerializer(SerializerProvider provider) {
        this.provider = provider;
    }
}
