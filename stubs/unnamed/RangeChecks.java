// Stands in for a require failure of Compose's text range (RangeChecks.a).
package unnamed;

public final class RangeChecks {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
