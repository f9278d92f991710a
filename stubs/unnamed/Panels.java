// Stand-in for a library panel (ComposeContentLambda kind 12); the stand-in has no such panel and shows nothing.
package unnamed;

public final class Panels {
    public static void panel(PanelState state, PanelOptions options, Object first, Object second, PanelStyle style,
            Composer composer, int changed) {
    }
}
