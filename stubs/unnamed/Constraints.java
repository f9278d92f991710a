// Stand-in for the Compose toolkit: Constraints (the packed minimum and maximum size of a measurement).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
