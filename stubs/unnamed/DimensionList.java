// Stand-in for the Compose toolkit: a snapshot list of composable lambdas (a content layer's entries).
package unnamed;

import java.util.ArrayList;

public final class DimensionList {
    public final ArrayList<Dimension> items = new ArrayList<>();

    public void add(Dimension dimension) {
        items.add(dimension);
        Recomposer.stateChanged();
    }

    public int getSize() {
        return items.size();
    }

    public Dimension get(int index) {
        return items.get(index);
    }
}
