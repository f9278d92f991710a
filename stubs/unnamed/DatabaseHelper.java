// Stands in for androidx.sqlite's framework open helper: the SQLiteOpenHelper (DatabaseHelper) that hands on to the callback; a downgrade is
// allowed when asked for, the database reference holder (digest) is kept.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Writer digest;
    private final OpenCallback callback;
    private final boolean allowDowngrade;

    public DatabaseHelper(Context context, String name, Writer digest, OpenCallback callback, boolean allowDowngrade) {
        super(context, name, null, callback.getVersion());
        this.digest = digest;
        this.callback = callback;
        this.allowDowngrade = allowDowngrade;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (!allowDowngrade) {
            super.onDowngrade(db, oldVersion, newVersion);
        }
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
