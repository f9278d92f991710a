// Stand-in for the Compose toolkit: the Android composition locals under a flattened name (b = LocalContext).
package unnamed;

public final class r7 {
    public static final CompositionLocal b = AndroidLocals.localContext;
}
