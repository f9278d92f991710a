// Stand-in for the Compose toolkit: Updater under another name.
package unnamed;

public final class NodeUpdater extends Updater {
    public static void enableReconciling(Composer composer) {
        updateKeyHash(composer);
    }

    public static void update(Composer composer) {
        updateKeyHash(composer);
    }

    public static void syncKeyHash(Composer composer) {
        updateKeyHash(composer);
    }
}
