package unnamed;

public final class SerializerHolder {
    public final yk1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
