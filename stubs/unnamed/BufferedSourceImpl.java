// Stand-in for okio's RealBufferedSource (BufferedSourceImpl): a served buffered source over a source.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSourceImpl implements Closeable {
    public final okio.BufferedSource source;

    public BufferedSourceImpl(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
