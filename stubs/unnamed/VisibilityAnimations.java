// Stand-in for the Compose toolkit: ColumnScope.AnimatedVisibility under another name (show).
package unnamed;

public final class VisibilityAnimations extends Visibility {
    public static void show(Object columnScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        show(columnScope, visible, content, composer);
    }
}
