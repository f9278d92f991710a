/*
 * Converts FileDeletionCache objects to and from kotlinx.serialization's structured encoding, and
 * ImportSettingsSerializer uses it for the fileDeletionCaches list. One descriptor is built once
 * in the static block and fixes the element order 0 to 3. childSerializers, deserialize and
 * serialize all index by that order. deserialize takes elements in whatever order the decoder
 * gives them and records each one it reads in a bit mask that goes to the constructor. serialize
 * always writes both strings, but writes delete and uid only when they are not false and 0 or the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link FileDeletionCache} objects. Elements: uriString and fileName (required),
 * delete and uid (optional, left out when false or 0).
 */
public final class FileDeletionCacheSerializer implements GeneratedSerializer {
    public static final FileDeletionCacheSerializer INSTANCE = new FileDeletionCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. The count
        // 4 must match the addElement calls and the indexes used below.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.entities.FileDeletionCache", INSTANCE, 4);
        classDescriptor.addElement("uriString", false);
        classDescriptor.addElement("fileName", false);
        // The true flag marks delete and uid as optional. Input without them still decodes,
        // keeping the starting values false and 0L.
        classDescriptor.addElement("delete", true);
        classDescriptor.addElement("uid", true);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        // The order must follow the descriptor's indexes: text for 0 and 1, boolean for 2, long
        // for 3.
        return new yk1[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uriString = null;
        String fileName = null;
        boolean delete = false;
        long uid = 0L;
        // Bit n is set when element n is read. For example, input holding only uriString and uid
        // gives 1 | 8 = 9.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means no elements are left and ends the loop. Any index other than -1 to 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    uriString = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    fileName = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
                case 2 -> {
                    delete = composite.decodeBooleanElement(desc, 2);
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
        // The arguments follow the constructor's order, not the element order: the mask, then uid,
        // uriString, fileName and delete. uriString and fileName are still null if they were never
        // read.
        return new FileDeletionCache(seenMask, uid, uriString, fileName, delete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileDeletionCache cache = (FileDeletionCache) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, cache.uriString);
        composite.encodeStringElement(desc, 1, cache.fileName);
        // A false delete is skipped unless the format asks for defaults. Reading it back then
        // restores false.
        if (composite.shouldEncodeElementDefault(desc, 2) || cache.delete) {
            composite.encodeBooleanElement(desc, 2, cache.delete);
        }
        // The same rule applies to uid: a 0 is left out and reads back as 0L.
        if (composite.shouldEncodeElementDefault(desc, 3) || cache.uid != 0L) {
            composite.encodeLongElement(desc, 3, cache.uid);
        }
        composite.endStructure(desc);
    }
}
