// Stand-in for okio's InputStreamSource: the served source over an input stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements okio.Source {
    private final okio.Source source;

    public InputStreamSource(InputStream input) {
        this.source = okio.Okio.source(input);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
