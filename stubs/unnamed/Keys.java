// Stand-in for the Compose toolkit: the composition locals of the Configuration (CONFIG) and the Context (CONTEXT).
package unnamed;

public final class Keys {
    public static final CompositionLocal CONFIG = new CompositionLocal(null);
    public static final CompositionLocal CONTEXT = AndroidLocals.localContext;
}
