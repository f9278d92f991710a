/*
 * ValueProvider whose getValue sends one HTTP/2 ping through the connection's writer with the two
 * stored payloads and true as the third argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class PingTask implements ValueProvider {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(Http2Connection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final Object getValue() {
        final Http2Connection connection = this.connection;
        final int payload1 = this.payload1;
        int payload2 = this.payload2;
        try {
            // Makes the IOException handler below legal to the compiler
            if (false) {
                throw (IOException) null;
            }
            // An IOException while writing closes the whole connection with PROTOCOL_ERROR for
            // both error codes and the exception as cause; the caller does not see it.
            connection.writer.ping(payload1, payload2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
