package unnamed;

/**
 * An immutable value pair of two longs with equality on both fields and a hash that mixes them.
 */
public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equality = LongComparison.equalsLong(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return equality && LongComparison.equalsLong(this.first, longPair.first) && equality && LongComparison.equalsLong(this.second, longPair.second);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(first) * 961 + hash(second), where 961 is 31 squared. For example,
        // first = 1 and second = 2 give 961 + 2 = 963.
        int firstHash = Long.hashCode(this.first) * 961;
        return Long.hashCode(this.second) + firstHash;
    }
}
