// Stand-in for a Compose packed value class (OffsetFormatter): the packed long.
package unnamed;

public final class OffsetFormatter {
    public final long value;

    public OffsetFormatter(long value) {
        this.value = value;
    }
}
