// Stand-in for the Compose toolkit: a list item's colours (its content colour).
package unnamed;

public class ItemColors {
    public final long contentColor;

    public ItemColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
