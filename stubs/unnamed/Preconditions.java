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

    // kotlin's NoWhenBranchMatchedException (e), require failures (i, g), error() (o), an unexpected value (n),
    // OkHttp's protocol error (t) and kotlinx.serialization's wrong-format error naming the class (u).
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void t(String message) {
        throw new java.io.UncheckedIOException(new java.io.IOException(message));
    }

    public static void u(Object kClass, String message) {
        throw new IllegalStateException(message + kClass);
    }

    // kotlin's NoWhenBranchMatchedException.
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
