/*
 * Immutable value holding a media file status, bottom bar parameters and a worker status, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

public final class IdleWithMediaFiles implements IdleState {
    public final MediaFileStatus listMediaStatus;
    public final BottomBarParameters bottomBarParameters;
    public final WorkerStatus workerStatus;

    static {
        MediaFileStatus defaultStatus = MediaFileStatus.DEFAULT;
    }

    public IdleWithMediaFiles(MediaFileStatus listMediaStatus, BottomBarParameters bottomBarParameters, WorkerStatus workerStatus) {
        this.listMediaStatus = listMediaStatus;
        this.bottomBarParameters = bottomBarParameters;
        this.workerStatus = workerStatus;
    }

    /**
     * Fields are compared in declaration order with Objects2.areEqual and the first difference
     * returns false; any object that is not an IdleWithMediaFiles, null included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleWithMediaFiles)) {
            return false;
        }
        boolean equals = Objects2.areEqual(this.listMediaStatus, ((IdleWithMediaFiles) other).listMediaStatus);
        if (!equals) {
            return false;
        }
        equals = Objects2.areEqual(this.bottomBarParameters, ((IdleWithMediaFiles) other).bottomBarParameters);
        if (!equals) {
            return false;
        }
        if (!Objects2.areEqual(this.workerStatus, ((IdleWithMediaFiles) other).workerStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (list * 31 + bottomBar) * 31 + worker; with field hashes 1, 2 and 3
     * that gives 33 * 31 + 3 = 1026. Each field must be non-null because its hashCode is called
     * directly.
     */
    @Override
    public final int hashCode() {
        return (this.workerStatus.hashCode()) + ((this.bottomBarParameters.hashCode()) + ((this.listMediaStatus.hashCode()) * 31)) * 31;
    }

    @Override
    public final String toString() {
        MediaFileStatus listMediaStatus = this.listMediaStatus;
        BottomBarParameters bottomBarParameters = this.bottomBarParameters;
        WorkerStatus workerStatus = this.workerStatus;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IdleWithMediaFiles(listMediaStatus=");
        stringBuilder.append((Object) listMediaStatus);
        stringBuilder.append(", bottomBarParameters=");
        stringBuilder.append((Object) bottomBarParameters);
        stringBuilder.append(", workerStatus=");
        stringBuilder.append((Object) workerStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
