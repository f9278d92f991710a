// Stand-in for the Compose toolkit: a merged holder of LaunchedEffect, DisposableEffect, Modifier.padding and
// Composer.Empty (Instance).
package unnamed;

public final class Empty {
    public static final EmptyValue Instance = SlotSentinel.EMPTY;

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static UiModifier padding(Modifier modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }
}
