/*
 * Converts ImmichTag objects to and from kotlinx.serialization's structured encoding, and
 * ImportSettingsSerializer uses it for the immichTags list. The static descriptor fixes the
 * element order id, name, value, uid, and every method indexes by that order. deserialize takes
 * elements in any order and keeps a bit mask of the ones it read, which goes to the constructor.
 * serialize always writes the three strings and writes uid only when it is not 0 or the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link ImmichTag} objects. Elements: id, name and value (required), uid
 * (optional, left out when 0).
 */
public final class ImmichTagSerializer implements GeneratedSerializer {
    public static final ImmichTagSerializer INSTANCE = new ImmichTagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs. The count 4 must match the four addElement
        // calls.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.entities.ImmichTag", INSTANCE, 4);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("value", false);
        // Only uid is optional, so input without it decodes with uid still 0L.
        classDescriptor.addElement("uid", true);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        // The order must match the descriptor: text for indexes 0 to 2, long for 3.
        return new yk1[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String value = null;
        long uid = 0L;
        // Bit n is set when element n is read. For example, id, name and value without uid give 1
        // | 2 | 4 = 7.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 3 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    name = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                case 2 -> {
                    value = composite.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
                case 3 -> {
                    uid = composite.decodeLongElement(desc, 3);
                    seenMask |= 8;
                }
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unlike FileDeletionCache, the arguments follow the element order after the mask. Strings
        // that were never read are passed as null.
        return new ImmichTag(seenMask, id, name, value, uid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImmichTag tag = (ImmichTag) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, tag.id);
        composite.encodeStringElement(desc, 1, tag.name);
        composite.encodeStringElement(desc, 2, tag.value);
        // A uid of 0 is left out unless the format asks for defaults, and it reads back as 0L.
        if (composite.shouldEncodeElementDefault(desc, 3) || tag.uid != 0L) {
            composite.encodeLongElement(desc, 3, tag.uid);
        }
        composite.endStructure(desc);
    }
}
