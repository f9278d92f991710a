/*
 * Holds a map of keyed values, copied from a LinkedHashMap or from another Data, and gives it
 * value-based equality, hashing and a text form. equals and hashCode both treat array values by
 * content, so instances with separately allocated but equal arrays compare and hash equally. EMPTY
 * is one shared instance over an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {

    public static final Data EMPTY;
    public final HashMap mValues;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        Data data = new Data(map);
        DataSerializer.toByteArray(data);
        EMPTY = data;
    }

    public Data(Data other) {
        // The HashMap copy constructor makes a shallow copy: later puts on either map leave the
        // other unchanged, but the value objects themselves are shared.
        mValues = new HashMap<>(other.mValues);
    }

    public Data(LinkedHashMap map) {
        mValues = new HashMap<>(map);
    }

    // True when the key is present and its value is a String.
    public final boolean hasStringValue(String key) {
        Object value = mValues.get(key);
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !Data.class.equals(o.getClass())) {
            return false;
        }
        HashMap otherValues = ((Data) o).mValues;
        Set keys = mValues.keySet();
        // Key sets must match first, so the loop only walks this side's keys; a key mapped to null
        // on one side and absent on the other is caught here as unequal.
        if (!Equality.areEqual(keys, otherValues.keySet())) {
            return false;
        }
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Object value = mValues.get(key);
            Object otherValue = otherValues.get(key);
            boolean same;
            if (value != null && otherValue != null) {
                // Arrays are compared by content rather than identity.
                if (value instanceof Object[] && otherValue instanceof Object[]) {
                    same = ArrayUtils.contentDeepEquals((Object[]) value, (Object[]) otherValue);
                } else {
                    same = value.equals(otherValue);
                }
            } else {
                // With either side null, the pair matches only when both are null.
                same = value == otherValue;
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mValues.entrySet()) {
            Object value = entry.getValue();
            // Each entry adds one term and addition ignores order, so HashMap iteration order
            // cannot change the sum; array values use deepHashCode to stay consistent with the
            // content comparison in equals.
            hash += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
                    : entry.hashCode();
        }
        return hash * 31;
    }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("Data {"),
                CollectionUtils.joinToString((Iterable) mValues.entrySet(), null, null, null, new FormatFunction((byte) 28), 31), "}");
    }
}
