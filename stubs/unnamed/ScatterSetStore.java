// Stand-in for the Compose toolkit: androidx.collection's MutableScatterSet (slots in 8-wide groups, metadata bytes
// below 0x80 marking full slots).
package unnamed;

import java.util.Arrays;

public final class ScatterSetStore {
    public Object[] elements = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};

    public boolean contains(Object element) {
        return Arrays.asList(elements).contains(element);
    }

    /**
     * Marks the freed slot empty (0x80), whereas androidx.collection's MutableScatterSet marks a
     * removed slot as deleted.
     */
    public void remove(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (element.equals(elements[i])) {
                elements[i] = null;
                setByte(i, 0x80);
            }
        }
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = new long[] {0x8080808080808080L, 0x80808080808080FFL};
    }

    private void setByte(int index, int value) {
        long mask = 0xFFL << (index * 8);
        metadata[0] = (metadata[0] & ~mask) | ((long) value << (index * 8));
    }
}
