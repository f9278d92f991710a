/*
 * Immutable action carrying one boolean, with value equality: two instances are equal exactly when
 * their discover values match, and toString prints that value.
 */
package unnamed;

public final class SetDiscoverInBackground implements SetBackupAction {
    public final boolean discover;

    public SetDiscoverInBackground(boolean discover) {
        this.discover = discover;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetDiscoverInBackground)) {
            return false;
        } else {
            SetDiscoverInBackground that = (SetDiscoverInBackground)other;
            return this.discover == that.discover;
        }
    }

    public int hashCode() {
        // Consistent with equals, because equal instances share the same discover value and
        // therefore the same hash.
        return Boolean.hashCode(this.discover);
    }

    public String toString() {
        return "SetDiscoverInBackground(discover=" + this.discover + ")";
    }
}
