// Stand-in for the Compose toolkit: a text context menu's data (its items; EMPTY has none).
package unnamed;

public class ContextMenuData {
    public static final ContextMenuData EMPTY = new ContextMenuData();
}
