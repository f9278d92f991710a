// Stands in for Compose's AnimationVector2D (ce): two floats.
package unnamed;

public final class ce {
    public final float a;
    public final float b;

    public ce(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
