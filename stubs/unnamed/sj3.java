// Stands in for a merged static holder (sj3); b is the hash step of a Kotlin data class: (result + value.hashCode()) * factor.
package unnamed;

public final class sj3 {

    public static int b(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
