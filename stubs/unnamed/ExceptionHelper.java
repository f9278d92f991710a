// Stands in for kotlin.io's closeFinally (ExceptionHelper): the served function.
package unnamed;

import java.io.Closeable;

public final class ExceptionHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
