// Stands in for a merged static holder (Encoder): toList is kotlin's listOf(element), asList listOf(elements),
// createList and freeze kotlin's createListBuilder and build (ListBuilder).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Encoder {
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }

    public static ListBuilder createList() {
        return new ListBuilder();
    }

    public static ListBuilder freeze(ListBuilder list) {
        return list;
    }

    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
