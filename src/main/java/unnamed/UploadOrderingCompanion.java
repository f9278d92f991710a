package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Companion of UploadOrdering; its serializer writes the constant's name.
 */
public final class UploadOrderingCompanion {
    private static final yk1 SERIALIZER = new yk1.Served(new EnumSerializer("com.evdanex.tools.immichuploader.data.UploadOrdering", UploadOrdering.values()));

    public final yk1 serializer() {
        return SERIALIZER;
    }
}
