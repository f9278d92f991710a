/*
 * Immutable value that pairs a bounds object of type is2 with four flags: flat, vertical,
 * separating and occluding. equals, hashCode and toString each cover all five fields, so instances
 * with equal bounds and matching flags act as the same map key.
 */
package unnamed;

public final class HingeInfo {
    public final is2 bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * Parameters come in the order flat, vertical, separating, occluding, which differs from the
     * field declaration order, so callers passing positional booleans must follow this signature.
     */
    public HingeInfo(is2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HingeInfo) {
                HingeInfo hingeInfo = (HingeInfo) obj;
                if (this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from bounds.hashCode() times 31, passes the running value with 31 through nd2.e
        // for isFlat, isVertical and isSeparating in turn, then adds the occluding flag's hash. A
        // null bounds throws NullPointerException here, as it does in equals.
        return Boolean.hashCode(this.isOccluding) + nd2.e(nd2.e(nd2.e(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
    }

    @Override
    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ")";
    }
}
