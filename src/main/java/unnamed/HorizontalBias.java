/*
 * Immutable alignment value that holds a single float bias, with equality, hashing and text form
 * all based on that float.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBias)) return false;
        HorizontalBias other = (HorizontalBias) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which differs from
        // ==.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare equality, so equal instances hash alike.
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
