// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class StringHashUtil {
    public static String d(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
