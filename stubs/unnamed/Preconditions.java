// Stands in for a merged static holder of throw helpers (Preconditions); fail throws IllegalStateException with the message.
package unnamed;

public final class Preconditions {

    // kotlin's require failure.
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's require(a == b) failure, naming the value.
    public static void requireEquals(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's check / require failures.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // kotlin's NoWhenBranchMatchedException.
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
