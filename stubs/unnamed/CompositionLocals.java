// Stand-in for the Compose toolkit: a merged holder of composition locals (localView is LocalView, a
// LocalLifecycleOwner).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localView = AndroidLocals.localView;

    // LocalLifecycleOwner; ComposeHostView provides its activity.
    public static final CompositionLocal a = new CompositionLocal(null);
}
