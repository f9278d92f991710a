/*
 * Mutable animation holder: a fixed density plus a replaceable spec, progress value and packed
 * size.
 */
package unnamed;

public final class AnimationState {
    public final Density density;
    public AnimationSpec spec;
    public float progress;
    public long packedSize;

    public AnimationState(Density density) {
        this.density = density;
        this.packedSize = PackedSizes.create(0, 0, 0, 0, 0b1111);
    }
}
