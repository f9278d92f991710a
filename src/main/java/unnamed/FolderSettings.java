/*
 * Lays out one folder's settings in a column: the name, a backup checkbox, a visibility picker, a
 * delete-after-upload switch and a tag picker, in that order. The controls keep no state of their
 * own. Each shows the value passed in and reports a change only through its callback, so the new
 * value appears only when the caller passes it on a later call.
 */
package unnamed;

import com.evdanex.tools.immichuploader.R;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A folder's settings row: its name, back up (a checkbox), visibility, delete after upload (a switch) and tag; each
 * control hands its change to its callback.
 */
public final class FolderSettings {
    public static void show(String folderName, boolean backup, Callback onBackupChanged, ImageSource visibility,
            Callback onVisibilityChanged, boolean deleteAfterUpload, Callback onDeletionChanged, ImmichTag tag,
            Callback onTagChanged, List tags, Composer composer, int changed) {
        Material.column(null, (Function2) (c, f) -> {
            Composer column = (Composer) c;
            Material.text(folderName, null, column);
            // The label is set on the toggle after it is built, using a string resolved with the
            // column's composer.
            Material.toggle("checkbox", backup, onBackupChanged, null, true, column).label = StringResources.stringResource(R.string.lbl_back_up, column);
            // RestoreScreenLambda kind 3 draws the visibility picker from the current value, the
            // context and the callback. It is invoked in place inside this column with changed 0.
            new RestoreScreenLambda((Object) visibility, (Object) column.context(), (Object) onVisibilityChanged, (byte) 3).invoke(null, column, 0);
            Material.toggle("switch", deleteAfterUpload, onDeletionChanged, null, true, column).label = StringResources.stringResource(R.string.lbl_delete_after_upload, column);
            // Kind 4 draws the tag picker from the current tag, its callback and the list of tags
            // to choose from.
            new RestoreScreenLambda((Object) tag, (Object) onTagChanged, (Object) tags, (byte) 4).invoke(null, column, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
