// Stand-in for the Compose toolkit: a merged holder of composition locals (localView is LocalView, FLAG a boolean local
// that is false by default, a LocalLifecycleOwner).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localView = AndroidLocals.localView;
    public static final CompositionLocal FLAG = new CompositionLocal(() -> Boolean.FALSE);

    // LocalLifecycleOwner; ComposeHostView provides its activity.
    public static final CompositionLocal a = new CompositionLocal(null);
}
