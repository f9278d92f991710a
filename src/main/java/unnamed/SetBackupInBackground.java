/*
 * Immutable SetBackupAction carrying one flag: instances are equal exactly when their flags match,
 * the hash is Boolean.hashCode of the flag, and the text reads, for example,
 * SetBackupInBackground(backup=true).
 */
package unnamed;

public final class SetBackupInBackground implements SetBackupAction {
    public final boolean backup;

    public SetBackupInBackground(boolean backup) {
        this.backup = backup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBackupInBackground)) {
            return false;
        }
        return this.backup == ((SetBackupInBackground) other).backup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.backup);
    }

    @Override
    public final String toString() {
        boolean backup = this.backup;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SetBackupInBackground(backup=");
        stringBuilder.append(backup);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
