/*
 * Task over an HTTP/2 connection that sends a ping only when every earlier ping has had its pong.
 * execute first calls closeLater with CANCEL, then reads and updates the ping counters under the
 * connection's lock, and queues the ping write outside the lock. throwIfTimedOut turns a true
 * result from exit() into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends CallbackTask {
    public final ConnectionHolder connection;

    public PingTimeoutTask(ConnectionHolder connectionHolder) {
        this.connection = connectionHolder;
    }

    @Override
    public final void execute() {
        this.connection.closeLater(ErrorCode.CANCEL);
        Http2Connection http2Connection = this.connection.connection;
        synchronized (http2Connection) {
            long j = http2Connection.pongsReceived;
            long j2 = http2Connection.pingsSent;
            // A ping is still unanswered; don't send another.
            if (j < j2) {
                return;
            }
            // Counting the ping and setting its pong deadline one second (1,000,000,000 ns) ahead
            // both happen under the lock, so no other thread sees the count without the deadline.
            http2Connection.pingsSent = j2 + 1;
            http2Connection.pongDeadlineNs = System.nanoTime() + 1000000000;
        }
        // The write is queued on the connection's writer queue under the task name connectionName
        // + " ping".
        TaskRunner.execute(http2Connection.writerQueue, StringFormatter.concat(new StringBuilder(), http2Connection.connectionName, " ping"), new MultiTask(http2Connection, (byte) 26));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
