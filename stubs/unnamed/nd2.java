// Stands in for a merged static holder (nd2); z appends four strings in order, as Kotlin's generated toString does.
package unnamed;

public final class nd2 {

    public static void z(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
