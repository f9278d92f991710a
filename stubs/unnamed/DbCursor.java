// Stands in for androidx.sqlite.SQLiteStatement under the name DbCursor (moveToNext = step).
package unnamed;

public interface DbCursor extends Statement {

    default boolean moveToNext() {
        return step();
    }
}
