// Stand-in for the Compose toolkit: RowScope.AnimatedVisibility under another name (Switch).
package unnamed;

public final class SwitchKt extends Visibility {
    public static void Switch(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        show(rowScope, visible, content, composer);
    }
}
