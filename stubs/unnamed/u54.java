// Stands in for WorkManager's database path helper constants under a flattened name (u54): a is its log tag, b the
// extra files of an SQLite database (journal, shared memory, write-ahead log).
package unnamed;

import androidx.work.Logger;

public final class u54 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
