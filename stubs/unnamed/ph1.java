// Stands in for a merged static holder (ph1).
package unnamed;

public final class ph1 {

    // The layout node of a node (q0), and a job state unboxed (S0).
    public static gc3 q0(gc3 node) {
        return node;
    }

    public static Object S0(Object state) {
        return state;
    }
}
