// Stands in for a merged static holder (nd2); z appends four strings in order, as Kotlin's generated toString does;
// n is a string template of a prefix, a long and a suffix.
package unnamed;

public final class nd2 {

    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String n(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
