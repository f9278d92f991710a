/*
 * Value object for a backup action that sets the minimum duration since upload for files marked
 * for deletion. Its equality, hash code and text all come from the single wrapped value.
 */
package unnamed;

public final class MinimumUploadDurationSetting implements SetBackupAction {
    public final ServerAddress minimumDuration;

    public MinimumUploadDurationSetting(ServerAddress serverAddress) {
        // Rejects null at construction with NullPointerException, which lets hashCode call
        // minimumDuration.hashCode without a null check.
        serverAddress.getClass();
        this.minimumDuration = serverAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumUploadDurationSetting)) {
            return false;
        }
        MinimumUploadDurationSetting minimumUploadDurationSetting = (MinimumUploadDurationSetting) obj;
        return Objects2.areEqual(this.minimumDuration, minimumUploadDurationSetting.minimumDuration);
    }

    @Override
    public final int hashCode() {
        return this.minimumDuration.hashCode();
    }

    @Override
    public final String toString() {
        // Example output:
        // SetMinimumDurationSinceUploadOfFileMarkedForDeletion(minimumDurationSinceUpload=X),
        // where X is the wrapped value's toString.
        StringBuilder sb = new StringBuilder("SetMinimumDurationSinceUploadOfFileMarkedForDeletion(minimumDurationSinceUpload=");
        sb.append(this.minimumDuration);
        sb.append(')');
        return sb.toString();
    }
}
