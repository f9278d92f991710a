// Stands in for a merged static holder of throw helpers (Preconditions); fail throws IllegalStateException with the message.
package unnamed;

public final class Preconditions {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
