/*
 * Base class for read-only List views. Any index-based add, addAll, remove or set throws
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf walk the list through
 * its iterators, and the list iterators and sublists are views over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int unused) {}

    @Override
    public final void add(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof List)) {
            return false;
        } else {
            Collection collection = (Collection)o;
            boolean bool = false;

            // Sizes must match first. Elements are then compared in pairs until one pair differs,
            // giving false, or this iterator ends, giving true. For example, [a, b] against [a, c]
            // stops at the second pair with false.
            if (this.size() == collection.size()) {
                Iterator otherIterator = collection.iterator();
                Iterator iterator = (Iterator)this.iterator();

                do {
                    if (!iterator.hasNext()) {
                        bool = true;
                        break;
                    }
                } while (ArraySupport.areEqual(iterator.next(), otherIterator.next()));
            }

            return bool;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = (Iterator)this.iterator();
        int hashCode = 1;

        int elementHash;

        int result;
        // Standard list hash: it starts at 1, each element maps result to result*31 + its hash,
        // and null counts as 0. Example: for [1, 2] with Integer hashes, 1*31+1 = 32, then 32*31+2
        // = 994.
        for(result = 1; iterator.hasNext(); result = hashCode * 31 + elementHash) {
            Object next = iterator.next();
            hashCode = result;
            if (next != null) {
                elementHash = next.hashCode();
            } else {
                elementHash = 0;
            }
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        return (Iterator)(new ArrayIterator(this, (byte)0));
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;

        // index counts the elements visited; the method returns -1 when no element matches.
        for(Iterator iterator = (Iterator)this.iterator(); iterator.hasNext(); ++index) {
            if (ArraySupport.areEqual(iterator.next(), element)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // The iterator starts past the end and walks backward. After previous() returns a match,
        // nextIndex() is that element's index.
        ListIterator iterator = this.listIterator(this.size());

        while(iterator.hasPrevious()) {
            if (ArraySupport.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        // Both listIterator overloads build a ReadOnlyListIterator, and the index sets the
        // starting position.
        return (ListIterator)(new ReadOnlyListIterator(this, 0));
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public ListIterator listIterator(int index) {
        return (ListIterator)(new ReadOnlyListIterator(this, index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The sublist is a SubListView over this list bounded by fromIndex and toIndex.
        return (List)(new SubListView(this, fromIndex, toIndex));
    }

    @Override
    public final Object set(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
