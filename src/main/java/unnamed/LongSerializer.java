/*
 * Singleton serializer for Long values. It reports a primitive descriptor named kotlin.Long,
 * decodes by returning the decoder's b(), and encodes by unboxing the value and passing it to m.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class LongSerializer
        implements yk1 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object b(fa0 decoder) {
        return decoder.b();
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(ke3 encoder, Object object) {
        // Any Number is accepted and narrowed with longValue; for example, Integer 5 is written as
        // 5L. A null object throws NullPointerException.
        long l = ((Number) object).longValue();
        encoder.m(l);
    }
}
