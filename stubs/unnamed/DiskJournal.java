// Stand-in for the disk LRU cache (DiskJournal) as its cleanup task (SuspendTask kind 3) reaches it: hands on to
// OkHttp's DiskLruCache, which trims the cache to its size and rewrites its journal.
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public final class DiskJournal {
    public final DiskLruCache cache;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public BufferedSinkImpl journalWriter;

    public DiskJournal(File directory, long maxSize) throws IOException {
        this.cache = new DiskLruCache(FileSystem.SYSTEM, directory, 1, 1, maxSize, TaskRunner.INSTANCE);
        cache.initialize();
        this.initialized = true;
    }

    public void trimToSize() throws IOException {
        cache.trimToSize();
    }

    // OkHttp's rebuildJournal (Kotlin-internal, public to Java under this name).
    public void writeJournal() throws IOException {
        cache.rebuildJournal$okhttp();
        operationsSinceRewrite = 0;
    }
}
