// Stands in for a merged static holder (StringFormatter); hashBoolean and hashLong are hash steps of a Kotlin data class: (result + hash of value) * factor; buildMessage appends two strings and returns the text; addBooleanHash and addLongHash are the same hash steps, concatToBuilder starts a data-class toString with five parts; combineFloat is the hash step for a float.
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

    public static int addBooleanHash(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int addLongHash(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static StringBuilder concatToBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    // Five parts of a toString template concatenated, e.g. "[", 2, ", ", 5, ")" gives "[2, 5)".
    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // String templates: prefix, value and suffix (j), prefix and value (k), three parts (o).
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    // Updater.set of the composite key hash (the flattened name merged it here).
    public static void setCompositeKeyHash(int hash, Composer composer, NodeKey setter, Composer same) {
        Updater.set(setter, composer, hash);
    }
}
