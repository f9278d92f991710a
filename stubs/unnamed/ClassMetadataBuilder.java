// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (ClassMetadataBuilder): the served descriptor (see ol2).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassMetadataBuilder extends ol2 {

    public ClassMetadataBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
