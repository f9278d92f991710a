/*
 * Runs one SQL statement on a database connection. It prepares sql, lets the query's transformer
 * bind the arguments, and turns every row into an entry through MediaFileDao.fromCursor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The filtered media list (kind 25): runs the raw query and maps each row through MediaFileDao.fromCursor.
 */
public final class RawQueryBlock implements Function1 {
    public final String sql;
    public final RawQuery query;
    public final MediaFileDao dao;
    public final byte kind;

    public RawQueryBlock(String sql, RawQuery query, MediaFileDao dao, int kind) {
        this.sql = sql;
        this.query = query;
        this.dao = dao;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object connection) {
        Statement statement = ((Database) connection).prepare(sql);
        try {
            query.transformer.invoke(statement);
            ArrayList rows = new ArrayList<>();
            // Each step advances one row; a query with no rows returns an empty list, not null.
            while (statement.step()) {
                rows.add(MediaFileDao.fromCursor(statement));
            }
            return rows;
        } finally {
            // The finally block closes the statement even when binding or row mapping throws.
            statement.close();
        }
    }
}
