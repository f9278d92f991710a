// Stands in for the wrapped form of a generated serializer (WrappedSerializer): the companion (h) and the schema of
// unknown fields (i).
package unnamed;

public final class WrappedSerializer implements Serializer {
    public SerializerProvider h;
    public UnknownFieldSchema i;
}
