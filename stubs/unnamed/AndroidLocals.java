// Stand-in for the Compose toolkit: the Android composition locals (LocalContext, LocalView); ComposeHostView
// provides them.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(null);
    public static final CompositionLocal localView = new CompositionLocal(null);
}
