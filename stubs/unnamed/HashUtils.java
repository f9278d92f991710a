// Stands in for a merged static holder (HashUtils); hashString is the hash step of a Kotlin data class: (result + value.hashCode()) * factor.
package unnamed;

public final class HashUtils {

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
