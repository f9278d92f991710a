/*
 * Supplies the payload of a header block split over consecutive frames. read serves bytes from the
 * current frame while left is non-zero. Once left reaches zero, it skips padding and stops at end
 * of stream if flag bit 4 is set. Otherwise it reads the next 9-byte frame header and checks that
 * the frame is type 9 on the same stream before continuing.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements DataSource {
    public final BufferedInput source;
    public int left;
    public int flags;
    public int padding;
    public int streamId;
    public ContinuationSource(BufferedInput source) {
        this.source = source;
    }
    @Override
    public long read(SinkBuffer sink, long byteCount) {
        int bytesRead;
        long result;
        try {
            sink.getClass();
            while (true) {
                if (this.left != 0) {
                    // Never asks for more than the current frame still holds, so bytes of the next
                    // frame header are not read as payload.
                    result = this.source.read(sink, Math.min(byteCount, this.left));
                    if (result == -1L) {
                        return -1L;
                    }

                    this.left -= result;
                    break;
                }

                this.source.skip(this.padding);
                this.padding = 0;
                // If flag bit 4 is set on the frame just drained, the block is finished and read
                // returns -1.
                if ((this.flags & 4) != 0) {
                    result = -1L;
                    break;
                }

                int previousStreamId = this.streamId;
                int length = Redaction.readMedium(this.source);
                this.left = length;
                bytesRead = this.source.readByte();
                int rawType = bytesRead & 255;
                bytesRead = this.source.readByte();
                int flags = bytesRead & 255;
                this.flags = flags;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence header = FrameLogger.PREFACE;
                    logger.fine(FrameLogger.formatFrame(true, this.streamId, this.left, rawType, flags));
                }

                bytesRead = this.source.readInt();
                // Masks off the reserved top bit: a raw value of 0x80000005 gives stream 5.
                this.streamId = bytesRead & 2147483647;
                if (rawType != 9) {
                    throw new IOException(rawType + " != TYPE_CONTINUATION");
                }

                if (this.streamId != previousStreamId) {
                    Preconditions.failProtocol("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }

            return result;
        } catch (Exception e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public IoTimeout timeout() {
        return this.source.upstream.timeout();
    }

    /**
     * Throws any exception unchecked, which lets read pass an IOException out without declaring
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }
}
