// Stand-in for the Compose toolkit: LocalContext under another name.
package unnamed;

public final class LocalsHost {
    public static final CompositionLocal Current = AndroidLocals.localContext;
}
