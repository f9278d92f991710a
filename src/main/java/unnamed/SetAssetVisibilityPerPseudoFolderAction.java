/*
 * Immutable value pairing a pseudo-folder name with an ImageSource, compared, hashed and printed
 * by both fields. pseudoFolder must not be null, which the constructor checks through getClass.
 * Equality uses equals on the folder but identity on assetVisibility.
 */
package unnamed;

public final class SetAssetVisibilityPerPseudoFolderAction implements SetBackupAction {
    public final String pseudoFolder;
    public final ImageSource assetVisibility;

    public SetAssetVisibilityPerPseudoFolderAction(String pseudoFolder, ImageSource assetVisibility) {
        pseudoFolder.getClass();
        this.pseudoFolder = pseudoFolder;
        this.assetVisibility = assetVisibility;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SetAssetVisibilityPerPseudoFolderAction ? Objects2.areEqual(this.pseudoFolder, ((SetAssetVisibilityPerPseudoFolderAction)other).pseudoFolder) && this.assetVisibility == ((SetAssetVisibilityPerPseudoFolderAction)other).assetVisibility : false;
    }

    /**
     * Hash is 31 times the folder hash plus the visibility hash; e.g. folder hash 2 and visibility
     * hash 5 give 67.
     */
    @Override
    public final int hashCode() {
        return this.assetVisibility.hashCode() + this.pseudoFolder.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SetAssetVisibilityPerPseudoFolder(pseudoFolder=" + this.pseudoFolder + ", assetVisibility=" + this.assetVisibility + ")";
    }
}
