/*
 * A snapshot record holding a long value, with copies stamped either with a given id or with the
 * current id from ListenerRegistry.
 */
package unnamed;

public final class TimestampedValue extends SnapshotRecord
{
    public long value;

    public TimestampedValue(final long n, final long value) {
        super(n);
        this.value = value;
    }

    @Override
    public final void assignFrom(final SnapshotRecord record) {
        // getClass throws NullPointerException on a null record before the cast is reached.
        record.getClass();
        this.value = ((TimestampedValue)record).value;
    }

    @Override
    public final SnapshotRecord copyAtNow() {
        return this.copyWithTime(ListenerRegistry.current().id());
    }

    @Override
    public final SnapshotRecord copyWithTime(final long n) {
        return new TimestampedValue(n, this.value);
    }
}
