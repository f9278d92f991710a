// Stands in for Kotlin string templates (StringHashUtil): the unique work names' prefix and value, and a message of
// two numbers (d).
package unnamed;

public final class StringHashUtil {
    public static String uniqueName(String prefix, String value) {
        return prefix + value;
    }

    public static String d(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
