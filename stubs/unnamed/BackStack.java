// Stand-in for navigation3's NavBackStack (a snapshot state list of route keys): a change has the shown compositions
// recomposed.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

public final class BackStack extends AbstractList<Object> {
    private final ArrayList<Object> keys;

    public BackStack(Object... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    @Override
    public Object get(int index) {
        return keys.get(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public void add(int index, Object key) {
        keys.add(index, key);
        Recomposer.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object key = keys.remove(index);
        Recomposer.stateChanged();
        return key;
    }
}
