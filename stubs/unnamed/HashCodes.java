// Stands in for a merged static holder of hash helpers (HashCodes): combine is (result + value) * factor.
package unnamed;

public final class HashCodes {
    public static int combine(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
