// Stand-in for the Compose toolkit: material3 Text under another name, joined to the first commit's TextStyles; and
// kotlin's concatenation of three strings (concat), which the flattened holder merged here.
package unnamed;

public final class Texts extends TextStyles {
    // kotlin's string concatenation of three parts (a data class's toString).
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
