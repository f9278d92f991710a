/*
 * Encodes a size range as a two-element structure and decodes it back. Both directions use a
 * descriptor built once in the static block. Decoding takes elements in whatever order the format
 * gives them and records each seen index in a bit mask. It then hands the mask to the element's
 * constructor, which rejects a structure that lacks either field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link SizeRangeFilterElement} objects. Elements: minSize and maxSize (both
 * required).
 */
public final class SizeRangeFilterElementSerializer implements GeneratedSerializer {
    public static final SizeRangeFilterElementSerializer INSTANCE = new SizeRangeFilterElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified class name with two elements. Passing false to
        // addElement marks each element as not optional.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.SizeRangeFilterElement", INSTANCE, 2);
        classDescriptor.addElement("minSize", false);
        classDescriptor.addElement("maxSize", false);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        return new yk1[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These zeros are only placeholders. The mask decides whether a field was present, so an
        // explicit 0 in the input still counts as seen.
        long minSize = 0L;
        long maxSize = 0L;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1 -> reading = false;
                case 0 -> {
                    minSize = composite.decodeLongElement(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    maxSize = composite.decodeLongElement(desc, 1);
                    seenMask |= 2;
                }
                // Any index other than 0 or 1 stops decoding with an UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SizeRangeFilterElement(seenMask, minSize, maxSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SizeRangeFilterElement element = (SizeRangeFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both fields are always written in index order, so encoded output always satisfies the
        // decoder's mask check.
        composite.encodeLongElement(desc, 0, element.minSize);
        composite.encodeLongElement(desc, 1, element.maxSize);
        composite.endStructure(desc);
    }
}
