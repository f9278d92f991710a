/*
 * A sink that discards all data: write skips the given byte count from the source, and close and
 * flush do nothing.
 */
package unnamed;

public final class NoOpSink implements ProgressSinkBase {
    @Override
    public final void close() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(okio.Buffer source, long j) throws java.io.IOException {
        // Skipping consumes the bytes from the source buffer, so the caller sees them as written.
        source.skip(j);
    }
}
