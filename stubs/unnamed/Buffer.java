// Stands in for the relative-time formatting's precision (Buffer: how many units it names).
package unnamed;

public final class Buffer {
    public final int units;

    public Buffer(int units) {
        this.units = units;
    }
}
