package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * Lazy initializers of ExportablePreferences' child serializers, one per kind: 11, 12, 13 and 16
 * are string sets, 14 the folder visibility map, 15 the folder tag map, 17 the theme and 18 the
 * upload ordering.
 */
public final class DispatcherFactory implements Function0 {
    public final byte kind;

    public DispatcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 12:
            case 13:
            case 16:
                return new yk1.Served(new LinkedHashSetSerializer(TextSerializer.INSTANCE));
            case 14:
                return new yk1.Served(new LinkedHashMapSerializer(TextSerializer.INSTANCE, new EnumSerializer("com.evdanex.tools.immichuploader.data.AssetVisibility", ImageSource.values())));
            case 15:
                return new yk1.Served(new LinkedHashMapSerializer(TextSerializer.INSTANCE, ImmichTagSerializer.INSTANCE));
            case 17:
                return new yk1.Served(new EnumSerializer("com.evdanex.tools.immichuploader.data.AppTheme", StartPolicy.values()));
            default:
                return UploadOrdering.Companion.serializer();
        }
    }
}
