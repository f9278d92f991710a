/*
 * Database callback that keeps only the newest worklogLimit work log rows by ROWID and deletes the
 * rest. With a limit of 100 and 150 rows, the subquery skips the 100 highest ROWIDs and the 50
 * oldest rows go; SQLite reads LIMIT -1 as no upper bound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkLogTrimmer implements Function1 {
    public final short worklogLimit;

    public WorkLogTrimmer(int worklogLimit) {
        // The limit is narrowed to a short, so only values from -32768 to 32767 keep their value;
        // 40000 would become -25536.
        this.worklogLimit = (short) worklogLimit;
    }

    @Override
    public final Object invoke(Object dBConnection) {
        try {
            final short limit = this.worklogLimit;
            Database database = (Database) dBConnection;
            Statement prepared = database.prepare("DELETE FROM worklogentry WHERE ROWID IN (SELECT ROWID FROM worklogentry ORDER BY ROWID DESC LIMIT -1 OFFSET ?)");
            long offset = limit;
            try {
                prepared.bindLong(1, offset);
                prepared.step();
            } finally {
                // The statement is closed even when binding or stepping throws.
                prepared.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
