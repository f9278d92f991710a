/*
 * An event value that reports whether local network access is granted, compared and hashed by that
 * single flag.
 */
package unnamed;

public final class ReactToLocalNetworkAccessPermissionsChange implements PermissionEvent {
    public final boolean granted;

    public ReactToLocalNetworkAccessPermissionsChange(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactToLocalNetworkAccessPermissionsChange)) {
            return false;
        }
        ReactToLocalNetworkAccessPermissionsChange change = (ReactToLocalNetworkAccessPermissionsChange) other;
        // Two events are equal exactly when both report the same granted value, which agrees with
        // the Boolean hash below.
        return granted == change.granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(granted);
    }

    @Override
    public final String toString() {
        return "ReactToLocalNetworkAccessPermissionsChange(granted=" + granted + ")";
    }
}
