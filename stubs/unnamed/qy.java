// Stands in for kotlinx.serialization.encoding.CompositeDecoder (qy): the served CompositeDecoder under the obfuscated names its callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class qy {
    public final CompositeDecoder decoder;

    public qy(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeElementIndex
    public final int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public final String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    // decodeLongElement
    public final long B(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    // decodeNullableSerializableElement
    public final Object g(SerialDescriptor descriptor, int index, yk1 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    // decodeSerializableElement
    public final Object w(SerialDescriptor descriptor, int index, yk1 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    // endStructure
    public final void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
