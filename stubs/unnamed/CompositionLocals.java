// Stand-in for the Compose toolkit: a merged holder of composition locals (localView is LocalView, FLAG a boolean local
// that is false by default).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localView = AndroidLocals.localView;
    public static final CompositionLocal FLAG = new CompositionLocal(() -> Boolean.FALSE);
}
