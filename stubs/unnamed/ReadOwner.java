// Stands in for a merged static holder (ReadOwner); asList is kotlin's listOf(vararg) over an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ReadOwner {

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
