// Stands in for a merged static holder (Encoder): toList is kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Encoder {
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }
}
