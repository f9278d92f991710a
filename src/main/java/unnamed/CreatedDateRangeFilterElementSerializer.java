/*
 * Reads and writes a created-date range filter as a two-element structure, each element an Instant
 * handled by TimestampSerializer. deserialize takes element indices in whatever order the decoder
 * yields them, records in a bit mask which ones arrived and passes that mask to the element's
 * constructor. serialize always writes both elements, start then end.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link CreatedDateRangeFilterElement} objects. Elements: createdDateRangeStart and createdDateRangeEnd (both required, ISO-8601 text).
 */
public final class CreatedDateRangeFilterElementSerializer implements GeneratedSerializer {
    public static final CreatedDateRangeFilterElementSerializer INSTANCE = new CreatedDateRangeFilterElementSerializer();
    /**
     * Built once in the static block; the indices 0 and 1 used below follow the order of the
     * addElement calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the element's full class name, and 2 is the number of elements; the
        // false flags mark neither element as optional.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.CreatedDateRangeFilterElement", INSTANCE, 2);
        classDescriptor.addElement("createdDateRangeStart", false);
        classDescriptor.addElement("createdDateRangeEnd", false);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        // The order matches the descriptor's elements: start, then end.
        return new yk1[]{TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Instant start = null;
        Instant end = null;
        // Bit 1 marks the start as read, bit 2 the end. For example, input holding only the start
        // gives a mask of 1, and the constructor receives it with end still null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no more elements; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    start = (Instant) composite.decodeSerializableElement(desc, 0, TimestampSerializer.INSTANCE, start);
                    seenMask |= 1;
                }
                case 1 -> {
                    end = (Instant) composite.decodeSerializableElement(desc, 1, TimestampSerializer.INSTANCE, end);
                    seenMask |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can consume the structure's end.
        composite.endStructure(desc);
        return new CreatedDateRangeFilterElement(seenMask, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatedDateRangeFilterElement element = (CreatedDateRangeFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // No element is skipped, so both are always written.
        composite.encodeSerializableElement(desc, 0, TimestampSerializer.INSTANCE, element.createdDateRangeStart);
        composite.encodeSerializableElement(desc, 1, TimestampSerializer.INSTANCE, element.createdDateRangeEnd);
        composite.endStructure(desc);
    }
}
