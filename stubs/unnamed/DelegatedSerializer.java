// Stands in for the delegated form of a generated serializer (DelegatedSerializer): the companion (h) and the schema
// of unknown fields (i).
package unnamed;

public final class DelegatedSerializer implements Serializer {
    public SerializerProvider h;
    public UnknownFieldSchema i;
}
