// Stand-in for the Compose toolkit: material3 TextButton under a flattened holder's name (textButton).
package unnamed;

public final class CertificateChainCleaner {
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Material.button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, RowScopes.INSTANCE, composer);
    }
}
