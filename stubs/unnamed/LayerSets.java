// Stand-in for the Compose toolkit (no drawing beyond Android's canvas): the shared empty layer set (LayerSets.a).
package unnamed;

public final class LayerSets {
    public static final LayerSet a = new LayerSet();
}
