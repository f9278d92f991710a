// Stands in for the image loader's BitmapFactory decoder pieces: a buffered source on okio's (BufferedSource); reopen is peek, a second read of the same bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Okio;
import okio.Source;

public final class BufferedSource implements Closeable {
    final okio.BufferedSource source;

    public BufferedSource(Source source) {
        this(Okio.buffer(source));
    }

    private BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public BufferedSource reopen() {
        return new BufferedSource(source.peek());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
