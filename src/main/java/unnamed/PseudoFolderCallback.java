package unnamed;

import kotlin.Unit;

/**
 * A folder's settings row control (kinds: 3 back up, 0 visibility, 1 delete after upload, 2 tag): hands the row's
 * change to onChange as the settings action of that folder.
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
        onChange.invoke(new Object[] {kind, folderName, value});
        return Unit.INSTANCE;
    }
}
