/*
 * Stores several values per key in a SmallMap. A key holds its value directly while it has one,
 * and holds a ValueList once it has two or more. put, removeLast and removeIf keep that shape:
 * they turn a list back into its single element when only one remains, and they remove the key
 * when none remain. values flattens everything into one list.
 */
package unnamed;

public final class MultiValueMap {
    public final SmallMap map;

    public MultiValueMap(SmallMap map) {
        this.map = map;
    }

    // A key holds a single value, or a ValueList once it has more than one.
    public static final void put(SmallMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        // A negative index means the key is absent, and its slot is the bitwise complement; for
        // index -4 the slot is ~(-4), which is 3.
        boolean inserting = index < 0;
        Object existing;
        if (inserting) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof ValueList) {
                ValueList list = (ValueList) existing;
                list.add(value);
                value = list;
            } else {
                Object[] emptyContent = ValueLists.EMPTY_CONTENT;
                ValueList list = new ValueList(2);
                list.add(existing);
                list.add(value);
                value = list;
            }
        }
        if (inserting) {
            int insertIndex = ~index;
            map.keys[insertIndex] = key;
            map.values[insertIndex] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final Object removeLast(SmallMap map, Key key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            if (!list.isEmpty()) {
                // Values come off the end of the list, so this method returns the most recently
                // added value for the key.
                int lastIndex = list.size - 1;
                Object last = list.get(lastIndex);
                list.removeAt(lastIndex);
                if (list.isEmpty()) {
                    map.remove(key);
                }
                // When two values drop to one, the list is replaced by its remaining element, so
                // the single-value form holds again.
                if (list.size == 1) {
                    map.set(key, list.first());
                }
                return last;
            }
            // An empty stored list throws here rather than returning null.
            ErrorHelpers.throwNoSuchElement("List is empty.");
            return null;
        }
        // A single stored value is removed along with its key and then returned.
        map.remove(key);
        return value;
    }

    public static final void removeIf(SmallMap map, Key key, UnaryFunction predicate) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof ValueList) {
                ValueList list = (ValueList) value;
                int size = list.size;
                Object[] content = list.content;
                int removed = 0;
                IndexRange range = RangeUtils.until(0, size);
                int index = range.first;
                int last = range.last;
                // Compacts the kept elements to the front of the array.
                if (index <= last) {
                    while (true) {
                        // Each element is copied to its kept position before it is tested, so a
                        // removed element is later overwritten by the next kept one. For [a, b, c]
                        // with b removed, c lands at index 1 and slot 2 is then cleared.
                        content[index - removed] = content[index];
                        if ((Boolean) predicate.invoke(content[index])) {
                            removed++;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Slots past the new size are set to null so the list holds no leftover
                // references.
                ArrayHelpers.fill(size - removed, size, null, content);
                list.size -= removed;
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                    return;
                }
            } else if ((Boolean) predicate.invoke(value)) {
                map.remove(key);
            }
        }
    }

    public static final ValueList values(SmallMap map) {
        if (map.isEmpty()) {
            ValueList empty = ValueLists.EMPTY_LIST;
            return empty;
        }
        ValueList result = new ValueList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Each metadata word covers 8 slots; a slot byte below 0x80 marks an occupied slot.
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup scans 8 slots. At group equal to lastGroup, ~0
                    // shifted right by 31 gives 1, so only 7 slots are scanned and the method
                    // returns after that group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            // List values are spread into the result, so the result holds
                            // individual values rather than nested lists.
                            if (value instanceof ValueList) {
                                result.addAll((ValueList) value);
                            } else {
                                result.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            SmallMap otherMap = ((MultiValueMap) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
