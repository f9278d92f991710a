// Stands in for Compose's Orientation of a lazy list (AxisOrientation).
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
