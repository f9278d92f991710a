// Stands in for androidx.sqlite.SQLiteStatement under the name yx2 (e = bindLong, E = step, i = getText).
package unnamed;

public interface yx2 extends Statement {

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default boolean E() {
        return step();
    }

    default String i(int column) {
        return getText(column);
    }
}
