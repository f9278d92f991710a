// Stands in for Compose's PopupPositionProvider: a gives the popup's position (x in the high and y in the low 32
// bits) from its content size, the window size, the anchor bounds and the layout direction.
package unnamed;

public interface PopupPositionProvider {
    long a(long contentSize, long windowSize, IntRect anchor, FlowDirection direction);
}
