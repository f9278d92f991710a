/*
 * Converts a LastBackupDateRangeFilterElement to and from kotlinx.serialization's structured form
 * as two elements: index 0 is the start and index 1 the end, each handled by TimestampSerializer.
 * The static descriptor is built once and marks both elements as required. It is shared by
 * getDescriptor, deserialize and serialize, and the element class also reads it through INSTANCE
 * when reporting missing fields.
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
 * Serializer for {@link LastBackupDateRangeFilterElement} objects. Elements: lastBackupDateRangeStart and lastBackupDateRangeEnd (both required, ISO-8601 text).
 */
public final class LastBackupDateRangeFilterElementSerializer implements GeneratedSerializer {
    public static final LastBackupDateRangeFilterElementSerializer INSTANCE = new LastBackupDateRangeFilterElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.LastBackupDateRangeFilterElement", INSTANCE, 2);
        classDescriptor.addElement("lastBackupDateRangeStart", false);
        classDescriptor.addElement("lastBackupDateRangeEnd", false);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        // The order matches the descriptor's element indices, 0 then 1.
        return new yk1[]{TimestampSerializer.INSTANCE, TimestampSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Instant start = null;
        Instant end = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order. A repeated index decodes again with
            // the previous value passed in, and -1 ends the structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    start = (Instant) composite.decodeSerializableElement(desc, 0, TimestampSerializer.INSTANCE, start);
                    // Each seen element is recorded as a bit, so the element's constructor can
                    // tell an absent bound from a decoded one; start and end both seen gives mask
                    // 3.
                    seenMask |= 1;
                }
                case 1 -> {
                    end = (Instant) composite.decodeSerializableElement(desc, 1, TimestampSerializer.INSTANCE, end);
                    seenMask |= 2;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        // The structure opened by beginStructure is closed here, before the result is built.
        composite.endStructure(desc);
        return new LastBackupDateRangeFilterElement(seenMask, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LastBackupDateRangeFilterElement element = (LastBackupDateRangeFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both bounds are always written, in index order, because neither is optional.
        composite.encodeSerializableElement(desc, 0, TimestampSerializer.INSTANCE, element.lastBackupDateRangeStart);
        composite.encodeSerializableElement(desc, 1, TimestampSerializer.INSTANCE, element.lastBackupDateRangeEnd);
        composite.endStructure(desc);
    }
}
