// Stands in for androidx.sqlite.SQLiteConnection: prepares statements (query and compileStatement are the same call under other names).
package unnamed;

public interface Database {

    Statement prepare(String sql);

    default DbCursor query(String sql) {
        return (DbCursor) prepare(sql);
    }

    default Statement compileStatement(String sql) {
        return prepare(sql);
    }
}
