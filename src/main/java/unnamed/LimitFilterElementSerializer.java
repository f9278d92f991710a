/*
 * Converts a LimitFilterElement to and from kotlinx.serialization's structured form. Index 0 is
 * the int limit and index 1 the nullable Integer offset, which the shared descriptor marks as
 * optional. Decoding collects a seen-field mask that the element's constructor checks. Encoding
 * leaves the offset out unless it is set or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link LimitFilterElement} objects. Elements: limit (required), offset (optional,
 * nullable, left out when null).
 */
public final class LimitFilterElementSerializer implements GeneratedSerializer {
    public static final LimitFilterElementSerializer INSTANCE = new LimitFilterElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.LimitFilterElement", INSTANCE, 2);
        classDescriptor.addElement("limit", false);
        // true marks offset as optional, so input without it decodes instead of failing.
        classDescriptor.addElement("offset", true);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        return new yk1[]{IntSerializer.INSTANCE, q84.v(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int limit = 0;
        Integer offset = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until the decoder returns -1. Elements may come in any order, and an
            // index other than 0 or 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    limit = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    // The nullable decode accepts an explicit null offset and still sets bit 1;
                    // the constructor then keeps the null.
                    offset = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, offset);
                    seenMask |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new LimitFilterElement(seenMask, limit, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LimitFilterElement element = (LimitFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, element.limit);
        // Example: LimitFilterElement(10, null), under a format that does not encode defaults,
        // writes only the limit. Decoding that output gives mask 1, so the offset comes back as
        // null.
        if (composite.shouldEncodeElementDefault(desc, 1) || element.offset != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, element.offset);
        }
        composite.endStructure(desc);
    }
}
