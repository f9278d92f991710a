// Stands in for a list of child nodes (c1): a is its size, get an element.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class c1 {
    public final List items = new ArrayList();

    public int a() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
