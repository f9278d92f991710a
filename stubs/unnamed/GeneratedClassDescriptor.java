// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (GeneratedClassDescriptor): the served descriptor (see ol2).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedClassDescriptor extends ol2 {

    public GeneratedClassDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
