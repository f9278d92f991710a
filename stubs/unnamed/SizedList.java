// Stands in for kotlin's ArrayList(initialCapacity) under a flattened name.
package unnamed;

import java.util.ArrayList;

public final class SizedList extends ArrayList<Object> {

    public SizedList(int initialCapacity) {
        super(initialCapacity);
    }
}
