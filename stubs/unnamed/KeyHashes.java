// Stand-in for the Compose toolkit: the compound key hash set on the node being emitted (Updater.set with
// ComposeUiNode.SetCompositeKeyHash).
package unnamed;

public final class KeyHashes {
    public static void apply(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(keyHash, setter);
    }
}
