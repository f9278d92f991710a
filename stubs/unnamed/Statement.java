// Stands in for androidx.sqlite.SQLiteStatement: a prepared statement of a connection (Database), bound by 1-based index, read by 0-based column.
package unnamed;

public interface Statement extends AutoCloseable {

    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    long getLong(int column);

    String getText(int column);

    default String getString(int column) {
        return getText(column);
    }

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    @Override
    void close();
}
