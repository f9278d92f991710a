// Stand-in for the Compose toolkit: Spacer(modifier).
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        Material.spacer(composer).modifier = modifier;
    }
}
