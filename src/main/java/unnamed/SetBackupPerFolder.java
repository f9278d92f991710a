/*
 * An immutable value naming a pseudo-folder and whether it should be backed up. Equality and the
 * hash use both fields, so actions with the same folder and flag are interchangeable.
 */
package unnamed;

public final class SetBackupPerFolder implements SetBackupAction {
    public final String pseudoFolder;
    public final boolean backup;

    public SetBackupPerFolder(String pseudoFolder, boolean backup) {
        // A null folder throws NullPointerException here.
        pseudoFolder.getClass();
        this.pseudoFolder = pseudoFolder;
        this.backup = backup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetBackupPerFolder)) return false;
        SetBackupPerFolder other = (SetBackupPerFolder) o;
        if (!Objects2.equal(pseudoFolder, other.pseudoFolder)) return false;
        return backup == other.backup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(backup) + pseudoFolder.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SetBackupPerFolder(pseudoFolder=" + pseudoFolder + ", backup=" + backup + ")";
    }
}
