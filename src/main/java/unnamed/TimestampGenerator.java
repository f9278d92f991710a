/*
 * Produces a long by combining a bounds value, the converted clock reading and an alignment
 * offset, caching the last usable clock reading.
 */
package unnamed;

public final class TimestampGenerator implements TimestampSource {
    public final Alignment source;

    public final LongSource clock;

    public long lastValue;

    public TimestampGenerator(Alignment source, LongSource clock) {
        this.source = source;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long now(long first, long size, Source bounds, LayoutDirection layoutDirection) {
        long current = this.clock.now();
        // An unspecified value falls back to the last known one
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastValue;
        }
        // Stored even when reused, so lastValue stays 0 until the clock first gives a specified
        // reading.
        this.lastValue = current;
        // The alignment is computed from size alone, with 0 as the second argument.
        long aligned = this.source.align(size, 0L, layoutDirection);
        return LongHolder.plus(LongHolder.plus(bounds.getValue(), PlatformConversions.instantFromLong(current)), aligned);
    }
}
