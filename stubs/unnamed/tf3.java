// Stands in for androidx.sqlite.SQLiteConnection under the name tf3 (b = prepare).
package unnamed;

public interface tf3 extends Database {

    default yx2 b(String sql) {
        return (yx2) prepare(sql);
    }
}
