// Stand-in for the Compose toolkit: CircularProgressIndicator.
package unnamed;

public final class LoadingSpinner {
    public static void show(int changed, Composer composer) {
        Material.progress(null, null, composer);
    }
}
