// Stand-in for the Compose toolkit: AnimatedVisibility (in a row, in a column or alone); without animation, the content
// is there exactly while visible.
package unnamed;

public class Visibility {
    public static void animatedInRow(Object rowScope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        show(rowScope, visible, content, composer);
    }

    public static void animatedInColumn(Object columnScope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        show(columnScope, visible, content, composer);
    }

    static void show(Object scope, boolean visible, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Material.content(content, AnimatedVisibilityScope.INSTANCE, composer);
        }
        composer.endGroup();
    }

    public static void animated(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        show(scope, visible, content, composer);
    }
}
