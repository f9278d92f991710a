package unnamed;

public final class DoubleSerializer implements Serializer {

    public static final DoubleSerializer instance = new DoubleSerializer();

    /**
     * Descriptor for a primitive DOUBLE named "kotlin.Double".
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final ClassMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
