// Stand-in for the Compose toolkit: a merged holder of mutableStateOf and the circular progress indicator.
package unnamed;

public final class StateHelpers {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static void loadingIndicator(int changed, Composer composer) {
        Material.progress(null, null, composer);
    }
}
