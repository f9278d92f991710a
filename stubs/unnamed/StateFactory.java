// Stand-in for the Compose toolkit: a merged holder of mutableStateOf and the circular progress indicator.
package unnamed;

public final class StateFactory {
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static void progressIndicator(int changed, Composer composer) {
        Material.progress(null, null, composer);
    }
}
