// Stand-in for the Compose toolkit: material3 FloatingActionButton (button).
package unnamed;

public final class EffectHelper {
    public static void button(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed) {
        Material.button("button", onClick, modifier, true, content, null, composer);
    }
}
