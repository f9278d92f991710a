/*
 * Hands out the ModelSerializer singleton, the same instance on each call.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final yk1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
