// Stand-in for OkHttp's DiskLruCache as its cleanup task reaches it (DiskJournal): the app configures no HTTP cache,
// so there is no journal to trim or rebuild.
package unnamed;

import java.io.IOException;

public final class DiskJournal {
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSinkImpl journalWriter;

    public void trimToSize() throws IOException {
    }

    public void writeJournal() throws IOException {
    }
}
