// Stands in for a merged static holder (HashUtils); hashString is the hash step of a Kotlin data class: (result + value.hashCode()) * factor (also addStringHash); addIntHash is the same step for an int.
package unnamed;

public final class HashUtils {

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int addStringHash(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int addIntHash(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
