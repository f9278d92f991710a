// Stand-in for the Compose toolkit: Updater (sets a value on the node being emitted) and the node-group helpers.
package unnamed;

public class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The compound key hash goes on the node (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKeyHash(Composer composer) {
        composer.apply(composer.compoundKeyHash, ComposeUiNode.SetCompositeKeyHash);
    }

    public static void end(Composer composer) {
        updateKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    public static void endNode(Composer composer) {
        updateKeyHash(composer);
    }
}
