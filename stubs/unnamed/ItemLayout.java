// Stand-in for the Compose toolkit: a list item's layout slots.
package unnamed;

public interface ItemLayout {
}
