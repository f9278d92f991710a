// Stand-in for the Compose toolkit: Constraints.offset (the stand-in keeps constraints as they are; it measures
// nothing).
package unnamed;

public final class ConstraintsHelpers {
    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
