// Stands in for Compose's PopupPositionProvider (qm2): a gives the popup's position (x in the high and y in the low 32
// bits) from its content size, the window size, the anchor bounds and the layout direction.
package unnamed;

public interface qm2 {
    long a(long contentSize, long windowSize, kg1 anchor, FlowDirection direction);
}
