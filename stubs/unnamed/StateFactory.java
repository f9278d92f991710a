// Stand-in for the Compose toolkit: a merged holder of mutableStateOf and the circular progress indicator.
package unnamed;

public final class StateFactory {
    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    public static void progressIndicator(int changed, Composer composer) {
        Material.progress(null, null, composer);
    }

    // A restore step's state as the restore screen shows it (the merged holder took it in): its name in lower case.
    public static String statusLabel(ImportStepState state, android.content.Context context) {
        return state.name().toLowerCase(java.util.Locale.ROOT);
    }
}
