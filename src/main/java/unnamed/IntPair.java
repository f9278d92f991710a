/*
 * Holds two ints packed into one long, with the first in the high 32 bits and the second in the
 * low 32 bits.
 */
package unnamed;

public final class IntPair implements Comparable<IntPair> {
    public final long value;

    public IntPair(long value) {
        this.value = value;
    }

    public static long pack(int first, int second) {
        // Masking the second value keeps its sign bits out of the high half. pack(1, -1) gives
        // 0x1FFFFFFFF, and toString prints it as (1, -1).
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }

    public boolean equals(Object obj) {
        return (obj instanceof IntPair) && this.value == ((IntPair) obj).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    // Orders by the first value, then by the second.
    public int compareTo(IntPair other) {
        int byFirst = Integer.compare((int) (this.value >> 32), (int) (other.value >> 32));
        return byFirst != 0 ? byFirst : Integer.compare((int) this.value, (int) other.value);
    }

    public String toString() {
        long value2 = this.value;
        return "(" + (int) (value2 >> 32) + ", " + (int) (value2 & 4294967295L) + ")";
    }
}
