/*
 * Value object for one content-capture event: an id, a timestamp, a type and an optional
 * structure. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final CompatStructure structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, CompatStructure structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The instanceof test also makes a null argument return false.
            if (!(o instanceof ContentCaptureEvent)) {
                return false;
            }

            ContentCaptureEvent other = (ContentCaptureEvent)o;
            if (this.id != other.id) {
                return false;
            }


            if (this.timestamp != other.timestamp) {
                return false;
            }


            // type is compared by reference identity.
            if (this.type != other.type) {
                return false;
            }


            // structureCompat may be null; hashCode maps a null structure to 0.
            if (!ArraySupport.areEqual(this.structureCompat, other.structureCompat)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // mixLong folds the 64-bit timestamp into the running hash in place of a plain add and
        // multiply.
        result = StringFormatter.mixLong(this.timestamp, result, 31);
        result = (this.type.hashCode() + result) * 31;
        CompatStructure structure = this.structureCompat;
        int structureHash;

        if (structure == null) {
            structureHash = 0;
        } else {
            structureHash = structure.hashCode();
        }

        // The structure hash is added last, without a further multiply by 31.
        return result + structureHash;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
