// Stand-in for the Compose toolkit: material3 Surface (a box around its content; colour and shape are not drawn).
package unnamed;

public final class SurfaceHelper {
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        Material.layout(new BoxPolicy(ComposeUiNode.TopStart, false), modifier, content, null, composer);
    }
}
