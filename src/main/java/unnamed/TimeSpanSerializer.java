/*
 * Maps a ServerAddress to and from one string for kotlinx.serialization. The descriptor declares a
 * primitive STRING, deserialize passes the decoded text to ServerAddress.parse, and serialize
 * writes the span's current() text.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link ServerAddress}: the span as its ISO-8601 text, the same form the settings
 * store keeps.
 */
public final class TimeSpanSerializer implements yk1 {
    public static final TimeSpanSerializer INSTANCE = new TimeSpanSerializer();
    /**
     * Because the kind is STRING, a format such as JSON writes the span as a bare string value,
     * not as an object with fields.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.evdanex.tools.immichuploader.data.TimeSpan", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return ServerAddress.parse(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires a ServerAddress, and any other value throws ClassCastException before
        // anything is encoded.
        encoder.encodeString(((ServerAddress) value).current());
    }
}
