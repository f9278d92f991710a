// Stands in for OkHttp's Http2Connection as far as its pings go (Http2Connection): the frame writer and close, which
// keeps the error codes and the cause.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Http2Connection {
    public final FrameWriter writer;
    public ErrorCode connectionCode;
    public ErrorCode streamCode;
    public IOException closeCause;

    public Http2Connection(FrameWriter writer) {
        this.writer = writer;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
    }

    public interface FrameWriter {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
