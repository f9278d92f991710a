// Stands in for the Kotlin string template of the unique work names (StringHashUtil): the prefix and the value.
package unnamed;

public final class StringHashUtil {
    public static String uniqueName(String prefix, String value) {
        return prefix + value;
    }
}
