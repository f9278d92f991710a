// Stands in for a merged holder (Lookup): lookup is a node's currentValueOf a composition local, toIntSaturated
// kotlin's roundToInt, closeQuietly closes and ignores a failure.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.math.MathKt;

public final class Lookup {
    public static Object lookup(ConfigHolder holder, CompositionLocal local) {
        return holder.composer.consume(local);
    }

    public static int toIntSaturated(double value) {
        return MathKt.roundToInt(value);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
