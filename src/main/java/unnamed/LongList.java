/*
 * Keeps long values in a growable array in which count marks how many leading slots are in use;
 * toArray copies just those slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends PrimitiveListBase {
    public long[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        long[] current = this.values;
        // Grows to the larger of the request and double the current length. For example, length 4
        // asked for 5 becomes 8, and asked for 10 becomes 10.
        if (current.length < minimumCapacity) {
            int length = current.length * 2;
            if (minimumCapacity < length) {
                minimumCapacity = length;
            }
            this.values = Arrays.copyOf(current, minimumCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
