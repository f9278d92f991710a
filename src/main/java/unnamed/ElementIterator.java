/*
 * Iterates over an indexed map's keys or values, or over an indexed set's elements, as chosen by
 * kind. Kind 0 reads keys, kind 1 reads values, and any other kind reads the set's element array.
 * It walks positions from 0 up to size and can remove the last returned element through the
 * source's removeAt.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator<Object>, JsonStructure {

    public byte kind;

    public int index;

    public int size;

    /**
     * next sets canRemove and remove clears it, so each returned element can be removed at most
     * once.
     */
    public boolean canRemove;
    public Object source;

    public ElementIterator(int size) {
        this.size = size;
    }

    public ElementIterator(IndexedMap arr, byte kind) {
        this(arr.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = arr;
                break;
            default:
                this.source = arr;
                break;
        }
    }

    public ElementIterator(IndexedSet set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        Object obj;
        if (hasNext()) {
            int i = this.index;
            byte b = this.kind;
            Object source = this.source;
            switch (b) {
                case 0:
                    obj = ((IndexedMap) source).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedMap) source).valueAt(i);
                    break;
                default:
                    obj = ((IndexedSet) source).elements[i];
                    break;
            }

            this.index++;
            this.canRemove = true;
            return obj;
        }
        // Past the end, next calls throwNoSuchElement instead of reading the source.
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // The index steps back to the removed position and size shrinks by one. After next
            // returns slot 2, index goes from 3 to 2, so the following next reads slot 2 again.
            int i = this.index - 1;
            this.index = i;
            byte b = this.kind;
            Object s = this.source;
            switch (b) {
                case 0:
                    ((IndexedMap) s).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) s).removeAt(i);
                    break;
                default:
                    ((IndexedSet) s).removeAt(i);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        Preconditions.throwIllegalState("Call next() before removing an element.");
    }
}
