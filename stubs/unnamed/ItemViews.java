// Stand-in for the Compose toolkit: a list item with its colours and slots; the stand-in has no such item and shows
// nothing.
package unnamed;

public final class ItemViews {
    public static void Item(ItemColors colors, ItemLayout layout, Composer composer, int changed) {
    }
}
