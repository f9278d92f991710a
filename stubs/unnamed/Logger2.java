// Stands in for timber.log.Timber.Forest (Logger2): debug, info and warn are Timber.d, i and w, whose messages the decompiler dropped; the app plants no tree in this build, so they log nothing.
package unnamed;

public final class Logger2 {

    public static void debug(Object... args) {
    }

    public static void info(Object... args) {
    }

    public static void warn(Object... args) {
    }

    // An R8 outline: a when over the image loader's Scale with no branch for the value.
    public static void unknownScale() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
