// Stands in for a merged static holder (ComposableFunctions): systemZone/getZone are kotlinx-datetime's
// TimeZone.currentSystemDefault(), throwSqliteError is androidx.sqlite's throwSQLiteException.
package unnamed;

import android.database.sqlite.SQLiteException;

import java.time.ZoneId;

public final class ComposableFunctions {

    public static ZoneKey systemZone() {
        return new ZoneKey(ZoneId.systemDefault());
    }

    public static ZoneKey getZone() {
        return systemZone();
    }

    public static void throwSqliteError(String message, int errorCode) {
        throw new SQLiteException("Error code: " + errorCode + ", message: " + message);
    }
}
