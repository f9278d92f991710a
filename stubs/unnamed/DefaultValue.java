// Stand-in for the Compose toolkit: a merged holder of the padding modifiers and the effects (g and e are
// LaunchedEffect, disposableEffect is DisposableEffect; c and f are DisposableEffect and LaunchedEffect of two keys).
package unnamed;

public final class DefaultValue {

    // The app's label of an asset visibility (merged here): its name.
    public static String label(ImageSource visibility, android.content.Context context) {
        return visibility.name();
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier padding(Modifier modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static UiModifier paddingValues(Modifier modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static UiModifier paddingHorizontal(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static void g(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffect(keys, block, composer);
    }

    public static void e(Object block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key}, effect, composer);
    }

    // androidx.activity's cached edge-to-edge implementation, picked once by SDK level.
    public static EdgeToEdgeBase edgeToEdge;

    // Hilt's LazyClassKey marker, read before a key (as ViewModelKeys.lazyKey).
    public static int lazyKey;

    // DisposableEffect and LaunchedEffect of two keys.
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    // DpSize(width.dp, height.dp), packed.
    public static long pack(int width, int height) {
        return CommonUtils.packFloats(width, height);
    }

    // The feature screens' bar title and the deletion review's button contents (Delete, Select all, Clear selection),
    // which the flattened holder merged here.
    public static final ToolbarActions topBarTitle = new ToolbarActions((byte) 24);
    public static final ComposableBody launchButtonContent = new ComposableBody((byte) 6);
    public static final ComposableBody leftButtonContent = new ComposableBody((byte) 7);
    public static final ComposableBody rightButtonContent = new ComposableBody((byte) 8);

    // PaddingValues' start and end padding (the stand-in lays out left to right).
    public static float startPadding(InsetValues padding, LayoutDirection layoutDirection) {
        return padding.start;
    }

    public static float endPadding(InsetValues padding, LayoutDirection layoutDirection) {
        return padding.end;
    }

    // A library composable of a modifier and a value callback (ComposableLambda2 kind 6); the stand-in has no such
    // part and shows nothing.
    public static void Content(UiModifier modifier, UnaryFunction onValue, Composer composer, int changed) {
    }

    // The structural equality policy of a state (Compose's structuralEqualityPolicy).
    public static final Object DEFAULT = new Object();
}
