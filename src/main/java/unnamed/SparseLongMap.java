package unnamed;

import java.util.Arrays;

/**
 * Maps long keys to objects with two parallel arrays sorted ascending by key in slots 0..size-1.
 * remove only marks a slot with Encoder.DELETED and sets needsCompaction. Marked slots are
 * squeezed out later, by size(), keyAt, valueAt, or a put that finds the arrays full.
 */
public final class SparseLongMap implements Cloneable {
    public boolean needsCompaction;
    public int size;
    public long[] keys;
    public Object[] values;

    public SparseLongMap() {
        // After the rounding below, a requested 10 becomes 14 slots: 80 bytes rounds up to 116,
        // and 116 / 8 is 14.
        this(10);
    }

    /**
     * Creates a new map with room for the specified number of mappings.
     * An initial capacity of 0 uses the shared empty arrays instead of
     * allocating new ones.
     */
    public SparseLongMap(int initialCapacity) {
        // Zero shares the empty arrays, so the first put always grows them.
        if (initialCapacity == 0) {
            keys = ArraySupport.EMPTY_LONGS;
            values = ArraySupport.EMPTY_OBJECTS;
        } else {
            // Rounds the capacity up to an allocation-friendly size.
            int byteSize = initialCapacity << 3;
            // Picks the first byte size of the form 2^shift - 12 that fits, then turns it back
            // into slots with integer division.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            initialCapacity = byteSize / 8;
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(long key) {
        int i = ArraySupport.binarySearch(keys, size, key);

        // A slot marked deleted reads as null, the same as a key never added. A stored null value
        // also reads as null.
        if (i < 0 || values[i] == Encoder.DELETED) {
            return null;
        } else {
            return values[i];
        }
    }

    /**
     * Returns the key from the {@code index}th key-value mapping that this
     * map stores. Keys are kept in ascending order.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            Preconditions.throwIndexOutOfBounds(StringFormatter.concat("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }

        // Compacts first so index counts live entries only. Each live entry moves down to the next
        // free slot, keeping ascending order. The vacated value slot is nulled so the old object
        // is no longer referenced.
        if (needsCompaction) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int i = 0;
            int i2 = size;
            for (int i3 = 0; i3 < i2; i3++) {
                Object value = values[i3];
                if (value != Encoder.DELETED) {
                    if (i3 != i) {
                        keys[i] = keys[i3];
                        values[i] = value;
                        values[i3] = null;
                    }
                    i++;
                }
            }
            needsCompaction = false;
            size = i;
        }

        return keys[index];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are copied so the clone can change without touching this map. The values
        // themselves are shared, not cloned.
        SparseLongMap clone = (SparseLongMap)super.clone();
        clone.keys = (long[])keys.clone();
        clone.values = (Object[])values.clone();
        return clone;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        int i = ArraySupport.binarySearch(keys, size, key);
        Object obj = Encoder.DELETED;

        // An exact key hit overwrites in place, which also revives a slot that was marked deleted.
        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            // Reuses a deleted slot at the insertion point. It already sits between the right
            // neighbours, so order holds without shifting.
            if (i < size && values[i] == obj) {
                keys[i] = key;
                values[i] = value;
            } else {
                // Compacting only when the arrays are full may free room and avoid growing them.
                if (needsCompaction && size >= keys.length) {
                    long[] contents = keys;
                    Object[] valuesMap = values;
                    int ia2;
                    int ia = ia2 = 0;
                    int size2 = size;

                    for(; ia2 < size2; ++ia2) {
                        Object tempObject = valuesMap[ia2];

                        if (tempObject != obj) {
                            if (ia2 != ia) {
                                contents[ia] = contents[ia2];
                                valuesMap[ia] = tempObject;
                                valuesMap[ia2] = null;
                            }

                            ++ia;
                        }
                    }

                    needsCompaction = false;
                    size = ia;
                    // Search again because indices may have changed.
                    i = ~ArraySupport.binarySearch(keys, ia, key);
                }

                // Example: a full map of 14 needs 15 slots, or 120 bytes. That rounds up to 244
                // bytes, so 30 slots.
                if (size >= keys.length) {
                    // Rounds the new capacity up to an allocation-friendly size.
                    int n = (size + 1) << 3;
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (n <= candidate) {
                            n = candidate;
                            break;
                        }
                    }
                    n = n / 8;

                    long[] nkeys = Arrays.copyOf(keys, n);
                    Object[] nvalues = Arrays.copyOf(values, n);

                    keys = nkeys;
                    values = nvalues;
                }

                // Opens slot i by moving the entries from i onward up one place.
                if (size - i != 0) {
                    CollectionUtils.copyLongs(keys, keys,i + 1, i, size);
                    CollectionUtils.copyObjects(values, values, i + 1, i, size);
                }

                keys[i] = key;
                values[i] = value;
                size++;
            }
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void remove(long key) {
        // Removal never shifts entries. Removing an absent or already deleted key changes nothing.
        int i = ArraySupport.binarySearch(keys, size, key);

        if (i >= 0) {
            if (values[i] != Encoder.DELETED) {
                values[i] = Encoder.DELETED;
                needsCompaction = true;
            }
        }
    }

    /**
     * Returns the number of mappings, compacting removed entries first.
     */
    public final int size() {
        // Same compaction as keyAt. Afterwards size counts live entries only.
        if (needsCompaction) {
            int n = size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int o = 0;

            for (int i = 0; i < n; i++) {
                Object val = values[i];

                if (val != Encoder.DELETED) {
                    if (i != o) {
                        keys[o] = keys[i];
                        values[o] = val;
                        values[i] = null;
                    }

                    o++;
                }
            }

            needsCompaction = false;
            size = o;
        }
        return size;
    }

    /**
     * Returns the value from the {@code index}th key-value mapping that this
     * map stores, in ascending key order.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= size) {
            Preconditions.throwIndexOutOfBounds(StringFormatter.concat("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }

        if (needsCompaction) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int i = 0;
            int i2 = size;
            for (int i3 = 0; i3 < i2; i3++) {
                Object value = values[i3];
                if (value != Encoder.DELETED) {
                    if (i3 != i) {
                        keys[i] = keys[i3];
                        values[i] = value;
                        values[i3] = null;
                    }
                    i++;
                }
            }
            needsCompaction = false;
            size = i;
        }

        return values[index];
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public final String toString() {
        // size() compacts first, so the keyAt and valueAt calls below do not reorder entries
        // mid-loop.
        if (size() <= 0) {
            return "{}";
        }
        // Starts with room for 28 characters per entry; StringBuilder grows past that when needed.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');

        final int end = size;
        for (int i =  0; i < end; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);

            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
