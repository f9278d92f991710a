// Stands in for androidx.sqlite's framework open helper: the callback that creates and upgrades the schema (OpenCallback).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface OpenCallback {
    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    int getVersion();
}
