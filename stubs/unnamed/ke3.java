// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (both ke3): the served encoder, or the composite encoder that a(descriptor) begins, under the obfuscated names its callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An instance from a holds only the composite, so m and s work only on an instance built with an
 * encoder, and the element methods work only on one that holds a composite.
 */
public final class ke3 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public ke3(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    // beginStructure
    public final ke3 a(SerialDescriptor descriptor) {
        return new ke3(null, encoder.beginStructure(descriptor));
    }

    // encodeLong
    public final void m(long value) {
        encoder.encodeLong(value);
    }

    // encodeShort
    public final void s(short value) {
        encoder.encodeShort(value);
    }

    // encodeStringElement
    public final void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    // encodeLongElement
    public final void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    // encodeNullableSerializableElement
    public final void p(SerialDescriptor descriptor, int index, yk1 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeSerializableElement
    public final void q(SerialDescriptor descriptor, int index, yk1 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // shouldEncodeElementDefault
    public final boolean w(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    // endStructure
    public final void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
