// Stand-in for the Compose toolkit: AnimatedVisibility under its own name (show).
package unnamed;

public final class AnimatedVisibility extends Visibility {
    public static void show(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        show(null, visible, content, composer);
    }
}
