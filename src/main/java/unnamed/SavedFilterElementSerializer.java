/*
 * Writes and reads SavedFilterElement as a four-element structure. deserialize records each
 * element it sees in a bitmask: 1 isActive, 2 label, 4 filterSetAsJsonString, 8 uid. It then
 * passes the mask and the values to SavedFilterElement's constructor. serialize always writes the
 * first three elements and writes uid only when it is nonzero or the encoder asks for defaults.
 * The descriptor's element order, the childSerializers array and the mask bits must stay aligned
 * by index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link SavedFilterElement} objects. Elements: isActive, label and
 * filterSetAsJsonString (required), uid (optional, left out when 0).
 */
public final class SavedFilterElementSerializer implements GeneratedSerializer {
    public static final SavedFilterElementSerializer INSTANCE = new SavedFilterElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.entities.SavedFilterElement", INSTANCE, 4);
        classDescriptor.addElement("isActive", false);
        classDescriptor.addElement("label", false);
        classDescriptor.addElement("filterSetAsJsonString", false);
        // true makes uid optional, so input without it still decodes and the mask keeps bit 8
        // clear.
        classDescriptor.addElement("uid", true);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        // The order must match the descriptor indices 0 to 3: boolean, two strings, then long.
        return new yk1[]{BooleanSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean isActive = false;
        String label = null;
        String filterSetAsJsonString = null;
        // These defaults stand when an element is absent; an absent uid therefore decodes as 0.
        long uid = 0L;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    isActive = composite.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    label = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                case 2 -> {
                    filterSetAsJsonString = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
                case 3 -> {
                    uid = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                }
                // An index outside 0 to 3 ends decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The arguments run uid, label, json, isActive, which is not the element order, so a
        // reordering of either side must be matched here.
        return new SavedFilterElement(seenMask, uid, label, filterSetAsJsonString, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedFilterElement element = (SavedFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, element.isActive);
        composite.encodeStringElement(desc, 1, element.label);
        composite.encodeStringElement(desc, 2, element.filterSetAsJsonString);
        // For example, uid 0 with a format that omits defaults is left out, and decoding restores
        // it as 0. Uid 42 is always written.
        if (composite.shouldEncodeElementDefault(desc, 3) || element.uid != 0L) {
            composite.encodeLongElement(desc, 3, element.uid);
        }
        composite.endStructure(desc);
    }
}
