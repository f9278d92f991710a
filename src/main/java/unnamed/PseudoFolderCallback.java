package unnamed;

import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import kotlin.Unit;

/**
 * A folder's settings row control (kinds: 3 back up, 0 visibility, 1 delete after upload, 2 tag): hands the row's
 * change to onChange as the settings action of that folder (DataStoreHolder.apply).
 */
public final class PseudoFolderCallback implements Callback {
    public final Callback onChange;
    public final String folderName;
    public final byte kind;

    public PseudoFolderCallback(Callback onChange, String folderName, byte kind) {
        this.onChange = onChange;
        this.folderName = folderName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                onChange.invoke(new SetBackupPerFolder(folderName, (Boolean) value));
                break;
            case 0:
                onChange.invoke(new SetAssetVisibilityPerPseudoFolderAction(folderName, (ImageSource) value));
                break;
            case 1:
                onChange.invoke(new SetDeleteAfterUploadPerFolder(folderName, (Boolean) value));
                break;
            default:
                onChange.invoke(new SetTagPerFolder(folderName, (ImmichTag) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
