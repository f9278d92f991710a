// Stand-in for the Compose toolkit: LocalTextSelectionColors under a flattened name (a).
package unnamed;

public final class to3 {
    public static final CompositionLocal a = new CompositionLocal(null);
}
