// Stand-in for a merged holder: the Compose toolkit's rememberComposableLambda (J) and androidx.core's
// checkSelfPermission (n), under flattened names.
package unnamed;

public final class q7 extends ComposeRuntime {
    public static ex J(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // ContextCompat.checkSelfPermission under a flattened name (n): 0 when the permission is granted.
    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
