package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils
{
    /**
     * Returns the argument when it is a CompositionHandle. Null fails the instanceof check and
     * throws "Inconsistent composition".
     */
    public static final CompositionHandle requireComposition(final CompositionHandle composition) {
        final CompositionHandle checked;
        if (!(composition instanceof CompositionHandle)) {
            checked = null;
        }
        else {
            checked = composition;
        }
        if (checked != null) {
            return checked;
        }
        throw StringFormatter.illegalState("Inconsistent composition");
    }

    // returns the index of a match, or the position where the location would be inserted
    public static final int binarySearchIndex(final ArrayList list, final int n, int intValue) {
        final int searchIndex = searchIndex(list, n, intValue);
        if (searchIndex >= 0) {
            return searchIndex;
        }
        // On a miss, -(p + 1) becomes p. For example, -4 gives insertion point 3.
        intValue = searchIndex + 1;
        return -intValue;
    }

    // returns the index of a match, or -(insertion point + 1)
    public static final int searchIndex(final ArrayList list, final int location, final int size) {
        // The list must be sorted by effective location. A negative stored location counts as
        // location + size, so -2 with size 10 is treated as 8.
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps mid non-negative even if low + high overflows.
            final int mid = (low + high) >>> 1;
            int entryLocation = ((AnchorEntry)list.get(mid)).location;
            // negative locations are offset by the size
            if (entryLocation < 0) {
                entryLocation += size;
            }
            final int cmp = Objects2.compareInts(entryLocation, location);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Here low is the insertion point. An empty list returns -1.
        low++;
        return -low;
    }

    // entries are five ints wide
    public static final int getNodeSize(final int n, final int[] array) {
        // The int at offset 4 is added to a bit count taken from the top bits of the int at offset
        // 1.
        final int n2 = n * 5;
        return array[n2 + 4] + Integer.bitCount(array[n2 + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // keeps the top six bits of the second int and replaces the rest
    public static final void setNodeSize(final int[] array, final int n, final int n2) {
        final int n3 = n * 5 + 1;
        // n2 is ORed in unmasked, so it must fit in the low 26 bits or it alters the kept top
        // bits.
        array[n3] = ((array[n3] & 0xFC000000) | n2);
    }
}
