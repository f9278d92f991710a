/*
 * Returns the shared SerializerObject instance on every call.
 */
package unnamed;

public final class SerializerProvider3 {

    public Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
