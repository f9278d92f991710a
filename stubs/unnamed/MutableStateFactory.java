// Stands in for Compose's TextRange on packed ranges (MutableStateFactory): equals (rangesEqual), min and max (g, f),
// and the marker c.
package unnamed;

public final class MutableStateFactory {
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static int c;

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
