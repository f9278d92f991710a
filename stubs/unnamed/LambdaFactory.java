// Stand-in for the Compose toolkit: rememberComposableLambda under another name (remember).
package unnamed;

public final class LambdaFactory {
    public static ex remember(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }
}
