// Stands in for a merged static holder (Encoder): toList is kotlin's listOf(element), asList listOf(elements).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Encoder {
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
