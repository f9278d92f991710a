/*
 * Filter element holding a list of backup status strings. It has one constructor for direct use
 * and one for deserialization that insists the list was present. Equality, hashing and the text
 * form depend on that list alone. describe places a rendering of the list into a localized
 * resource string.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import android.content.Context;

import com.evdanex.tools.immichuploader.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializeWith
public final class BackupStatusFilterElement implements FilterElement {

    public static final BackupStatusFilterCompanion Companion;

    public final List backupStatusList;

    public static final Lazy[] $childSerializers;

    static {
        Companion = new BackupStatusFilterCompanion();
        Function0 initializer = () -> new yk1.Served(BuiltinSerializersKt.ListSerializer(TextSerializer.INSTANCE));
        // The child serializer is created lazily in PUBLICATION mode. Concurrent first reads may
        // each run the initializer, but all of them see a single published value.
        $childSerializers = new Lazy[]{CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public BackupStatusFilterElement(int seenMask, List backupStatusList) {
        // Bit 1 of seenMask marks the list as decoded. With seenMask 0, the missing-field
        // exception is raised against the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BackupStatusFilterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.backupStatusList = backupStatusList;
    }

    public BackupStatusFilterElement(List backupStatusList) {
        this.backupStatusList = backupStatusList;
    }

    public final String describe(Context context) {
        return context.getString(R.string.text_fe_backup_status_is, wu.h0(backupStatusList, ", ", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupStatusFilterElement)) {
            return false;
        }
        BackupStatusFilterElement other = (BackupStatusFilterElement) o;
        if (!Objects2.areEqual(backupStatusList, other.backupStatusList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return backupStatusList.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupStatusFilterElement(backupStatusList=" + backupStatusList + ")";
    }
}
