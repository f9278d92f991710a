// Stand-in for the Compose toolkit: a merged static holder; create is Color(red, green, blue, alpha, colorSpace).
package unnamed;

public final class FloatFactory {
    public static long create(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color.of(red, green, blue, alpha, colorSpace);
    }

    public static long rgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }

    // Modifier.clickable (the flattened name has two).
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    public static UiModifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel, Object onClick,
            int defaults) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    // FileKit's checks of a document Uri (merged here): the tree's document id of a tree Uri, else null; the
    // document id of a document Uri, else null.
    public static String treeId(android.net.Uri uri) {
        return android.provider.DocumentsContract.isTreeUri(uri) ? android.provider.DocumentsContract.getTreeDocumentId(uri) : null;
    }

    public static String documentId(android.net.Uri uri) {
        try {
            return android.provider.DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // FileKit's PlatformFile path (merged here): the path of a file at a path location.
    public static FilePath pathOf(FileSource file) {
        return ((PathFileLocation) file.location).path;
    }

    // kotlinx.coroutines' CLOSED marker of a segment list (merged here).
    public static final Object s = new Object();

    // Density(context).
    public static Density of(android.content.Context context) {
        return new Density(context);
    }

    // The Immich server settings bar's title (the flattened holder merged it here).
    public static final ToolbarActions topBarTitle = new ToolbarActions((byte) 3);

    // A library composable of two callbacks (ComposableLambda2 kind 0); the stand-in has no such part and shows nothing.
    public static void Content(ValueProvider first, ValueProvider second, Composer composer, int changed) {
    }

    // Modifier.fillMaxHeight (the flattened holder merged it here).
    public static UiModifier fillParent(Modifier modifier) {
        return Modifiers.size(modifier, "fillMaxHeight", 1.0f);
    }

    // Modifier.consumeWindowInsets under a flattened name: the stand-in draws no insets, so the modifier stays.
    public static UiModifier decorate(Modifier modifier) {
        return Modifiers.combine(modifier, EmptyModifier.INSTANCE);
    }

    // Compose's Animatable of a float (SerializerFactory kinds 27 and 28): its value as a state.
    public static MutableState of(float value) {
        return new MutableState(value);
    }
}
