/*
 * Returns the shared aw1.a instance as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final yk1 serializer() {
        return aw1.a;
    }
}
