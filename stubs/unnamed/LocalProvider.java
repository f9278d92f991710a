// Stand-in for the Compose toolkit: CompositionLocalProvider under another name (provide).
package unnamed;

public final class LocalProvider {
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        Deferred.render(value, content, composer, changed);
    }
}
