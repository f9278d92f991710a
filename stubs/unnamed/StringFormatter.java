// Stands in for a merged static holder (StringFormatter); hashBoolean and hashLong are hash steps of a Kotlin data class: (result + hash of value) * factor; buildMessage appends two strings and returns the text.
package unnamed;

public final class StringFormatter {

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static String buildMessage(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
