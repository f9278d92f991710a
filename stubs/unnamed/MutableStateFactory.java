// Stands in for Compose's TextRange.equals on packed ranges (MutableStateFactory.rangesEqual).
package unnamed;

public final class MutableStateFactory {
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
