// Stands in for a merged static holder (StringConcat): concat is the string concatenation of its parts.
package unnamed;

public final class StringConcat {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
