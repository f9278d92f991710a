// Stand-in for the Compose toolkit: a text context menu; the stand-in has no text context menus and shows nothing.
package unnamed;

public final class ContextMenus {
    public static void show(ContextMenuHost host, ContextMenuData data, Composer composer, int changed) {
    }
}
