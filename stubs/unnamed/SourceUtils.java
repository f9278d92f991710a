// Stand-in for okio's readString of a buffered source (SourceUtils): all of it, as UTF-8.
package unnamed;

import java.io.IOException;

public final class SourceUtils {
    public static String readString(BufferedSourceImpl source) throws IOException {
        return source.source.readUtf8();
    }
}
