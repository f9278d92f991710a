/*
 * Serializes Kotlin Short values as a primitive of the SHORT kind, using one shared instance and
 * one descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class ShortValueSerializer implements yk1 {
    public static final ShortValueSerializer a = new ShortValueSerializer();
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object b(fa0 decoder) {
        return decoder.y();
    }

    @Override
    public final SerialDescriptor c() {
        return b;
    }

    @Override
    public final void d(ke3 encoder, Object value) {
        // Any Number is narrowed with shortValue, so an Int of 70000 is written as 4464 instead of
        // failing.
        encoder.s(((Number) value).shortValue());
    }
}
