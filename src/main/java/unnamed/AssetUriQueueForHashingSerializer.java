/*
 * Converts AssetUriQueueForHashing to and from kotlinx.serialization structures with two elements:
 * a required string uri at index 0 and an optional long uid at index 1. The static descriptor
 * fixes those indices, and deserialize and serialize both address elements through it. The order
 * of addElement calls must therefore match the indices used in the decode loop and the encode
 * calls. childSerializers lists the text and long serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AssetUriQueueForHashingSerializer implements GeneratedSerializer {

    public static final AssetUriQueueForHashingSerializer instance = new AssetUriQueueForHashingSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.example.tools.immichuploader.data.entities.AssetUriQueueForHashing", instance, 2);
        classDescriptor.addElement("uri", false);
        // The true flag marks uid as optional, which lets decoding finish without it and lets
        // serialize leave it out.
        classDescriptor.addElement("uid", true);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        return new yk1[]{TextSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean reading = true;
        // seenMask records which elements arrived, with bit 1 for uri and bit 2 for uid. For input
        // holding only uri, the loop ends with seenMask 1 and uid still 0. The entity constructor
        // receives that mask to judge what is missing.
        int seenMask = 0;long uid = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // Index -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                uid = beginStructure.decodeLongElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AssetUriQueueForHashing(seenMask, uid, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetUriQueueForHashing hashing = (AssetUriQueueForHashing) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String str = hashing.uri;
        long uid = hashing.uid;
        composite.encodeStringElement(descriptor2, 0, str);
        // uid is written when the encoder asks for defaults or when it differs from 0. A uid of 0
        // is therefore usually omitted and decodes back to 0.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || uid != 0L) {
            composite.encodeLongElement(descriptor2, 1, uid);
        }
        composite.endStructure(descriptor2);
    }
}
