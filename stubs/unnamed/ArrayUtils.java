// Stands in for kotlin.collections.ArraysKt under a flattened name (ArrayUtils): q0 is toList, O contains.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List q0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static boolean O(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
