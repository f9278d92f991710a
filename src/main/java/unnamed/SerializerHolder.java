/*
 * Returns the value held by the shared SerializerCache instance, cast to ValueSerializer.
 */
package unnamed;

public final class SerializerHolder
{
    public final ValueSerializer serializer() {
        return (ValueSerializer)SerializerCache.instance.getValue();
    }
}
