// Stand-in for okio's RealBufferedSink (BufferedSinkImpl): a served buffered sink over a sink.
package unnamed;

public final class BufferedSinkImpl {
    public final okio.BufferedSink sink;

    public BufferedSinkImpl(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
