// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (ol2): the served descriptor, with addElement under its obfuscated name l.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class ol2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {

    public ol2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
