// Stands in for kotlinx.serialization.encoding.Decoder (fa0): the served Decoder under the obfuscated names its callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class fa0 {
    public final Decoder decoder;

    public fa0(Decoder decoder) {
        this.decoder = decoder;
    }

    // beginStructure
    public final qy C(SerialDescriptor descriptor) {
        return new qy(decoder.beginStructure(descriptor));
    }

    // decodeLong
    public final long b() {
        return decoder.decodeLong();
    }

    // decodeShort
    public final short y() {
        return decoder.decodeShort();
    }
}
