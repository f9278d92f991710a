/*
 * kotlinx.serialization serializer for NameContainsFilterElement, whose one string element is
 * searchTerm. The static block builds the shared INSTANCE and its descriptor. serialize writes the
 * term as element 0 of a structure. deserialize reads element indexes until the decoder signals
 * the end and rejects any index other than 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NameContainsFilterElementSerializer implements GeneratedSerializer {
    public static final NameContainsFilterElementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final yk1[] childSerializers() {
        // One child serializer, the text serializer, matching element 0.
        return new yk1[]{TextSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to it.
        NameContainsFilterElementSerializer nameContainsFilterElementSerializer = new NameContainsFilterElementSerializer();
        INSTANCE = nameContainsFilterElementSerializer;
        GeneratedClassDescriptor serialDescriptorBuilder = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.NameContainsFilterElement", nameContainsFilterElementSerializer, 1);
        // Registers the only element, at index 0, which both serialize and deserialize address by
        // that index.
        serialDescriptorBuilder.addElement("searchTerm", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NameContainsFilterElement nameContainsFilterElement = (NameContainsFilterElement) obj;
        // Throws NullPointerException for a null value before anything is written.
        nameContainsFilterElement.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeStringElement(descriptor2, 0, nameContainsFilterElement.searchTerm);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any element index other than 0 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // i records whether searchTerm was read: 1 if it was, 0 if the input lacked it, in which
        // case str stays null. For input holding searchTerm "cat", this builds the element from
        // ("cat", 1).
        return new NameContainsFilterElement(str, i);
    }
}
