// Stand-in for the Compose toolkit: rememberComposableLambda under a flattened name (J).
package unnamed;

public final class q7 extends ComposeRuntime {
    public static ex J(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
