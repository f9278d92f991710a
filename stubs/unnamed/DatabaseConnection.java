// Stands in for androidx.sqlite.driver.AndroidSQLiteConnection: a Database (tf3) over the framework's android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseConnection implements tf3 {

    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Statement prepare(String sql) {
        return new AndroidStatement(this, sql);
    }
}
