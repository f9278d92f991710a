// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): a set of graphics layers (LayerSet): a adds, l tells whether it holds one.
package unnamed;

import java.util.LinkedHashSet;

public final class LayerSet {
    private final LinkedHashSet<DrawLayer> layers = new LinkedHashSet<>();

    public boolean a(DrawLayer layer) {
        return layers.add(layer);
    }

    public boolean l(DrawLayer layer) {
        return layers.contains(layer);
    }
}
