/*
 * Cancels a stream on a MultiplexedConnection or drops its pending-reset entry, as chosen by
 * caseIndex. Case 0 and the default write a CANCEL reset for streamId, then remove it from
 * pendingResets while holding the connection's monitor; case 1 only removes it. Each returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider {
    /**
     * 0 and any value above 1 reset and remove; 1 only removes.
     */
    public final byte caseIndex;
    public final MultiplexedConnection connection;
    public final int streamId;

    public StreamCancelTask(MultiplexedConnection connection, int streamId, Object payload, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * This constructor always selects caseIndex 2, the reset-and-remove branch.
     */
    public StreamCancelTask(MultiplexedConnection connection, int streamId, List headers, boolean finished) {
        this.caseIndex = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object getValue() {
        switch(this.caseIndex) {
            case 0: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                WriterQueue queue = connection.writerQueue;
                // queue is dereferenced only to fail with NullPointerException when the connection
                // has no writerQueue.
                queue.getClass();
                try {
                    // Lets the IOException catch compile
                    if(false) {
                        throw (IOException)null;
                    }
                    // An IOException from the write is swallowed, and because removal sits inside
                    // the try, a failed write leaves the entry in pendingResets.
                    connection.writer.resetStream(streamId, StreamError.CANCEL);
                    synchronized(connection) {
                        connection.pendingResets.remove(streamId);
                    }
                }
                catch(IOException ignored) {
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                WriterQueue queue = connection.writerQueue;
                queue.getClass();
                // Every pendingResets change in this class happens under the connection's monitor,
                // so removals from different tasks do not interleave.
                synchronized(connection) {
                    connection.pendingResets.remove(streamId);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                WriterQueue queue = connection.writerQueue;
                queue.getClass();
                try {
                    // Lets the IOException catch compile
                    if(false) {
                        throw (IOException)null;
                    }
                    connection.writer.resetStream(streamId, StreamError.CANCEL);
                    synchronized(connection) {
                        connection.pendingResets.remove(streamId);
                    }
                }
                catch(IOException ignored) {
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
