// Stands in for a merged static holder of kotlin's throw helpers (Failures): throwIllegalArgument is require's failure.
package unnamed;

public final class Failures {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
