/*
 * Encodes and decodes PseudoFolderFilterElement as a structure with one element, the folder list
 * at index 0. The list's serializer comes from the element class's lazy childSerializers slot, so
 * both directions use the same instance. deserialize loops over element indices, recording the
 * list and a seen-mask, and hands both to the mask-checking constructor. serialize always writes
 * the list.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link PseudoFolderFilterElement} objects. Element: pseudoFolderList (required).
 */
public final class PseudoFolderFilterElementSerializer implements GeneratedSerializer {
    public static final PseudoFolderFilterElementSerializer INSTANCE = new PseudoFolderFilterElementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 fix index 0 as the only valid index.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.evdanex.tools.immichuploader.data.tools.PseudoFolderFilterElement", INSTANCE, 1);
        // false marks the element as required, which is why decoding depends on bit 0 of the mask.
        classDescriptor.addElement("pseudoFolderList", false);
        descriptor = classDescriptor;
    }

    @Override
    public final yk1[] childSerializers() {
        return new yk1[]{(yk1) PseudoFolderFilterElement.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        yk1 listSerializer = (yk1) PseudoFolderFilterElement.childSerializers[0].getValue();
        List pseudoFolders = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's signal that the structure has no more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // The list decoded so far is passed as the previous value, and the mask bit is
                    // set each time index 0 appears.
                    pseudoFolders = (List) composite.decodeSerializableElement(desc, 0, listSerializer, pseudoFolders);
                    seenMask |= 1;
                }
                // Any index other than 0, for example 1, ends decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An empty structure leaves seenMask 0, so this constructor call throws instead of
        // returning an element without a list.
        return new PseudoFolderFilterElement(seenMask, pseudoFolders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PseudoFolderFilterElement element = (PseudoFolderFilterElement) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (yk1) PseudoFolderFilterElement.childSerializers[0].getValue(), element.pseudoFolders);
        composite.endStructure(desc);
    }
}
