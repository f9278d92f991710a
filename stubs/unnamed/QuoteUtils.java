// Stands in for the Kotlin string template of a message (QuoteUtils): the builder's text, the name and the rest.
package unnamed;

public final class QuoteUtils {
    public static String buildMessage(StringBuilder builder, String name, String rest) {
        return builder.append(name).append(rest).toString();
    }
}
