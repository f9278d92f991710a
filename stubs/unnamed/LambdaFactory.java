// Stand-in for the Compose toolkit: rememberComposableLambda under another name (remember).
package unnamed;

public final class LambdaFactory {
    public static ex remember(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    // Modifier.composed under another name: the block makes the modifier from the one given.
    public static Modifier applyModifier(Modifier modifier, UnaryFunction block) {
        return (Modifier) block.invoke(modifier);
    }
}
