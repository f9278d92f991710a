/*
 * Base for statements bound to a connection and SQL text. Once closed is set, ensureOpen rejects
 * further use, and reset performs only that check.
 */
package unnamed;

public abstract class ClosableStatement implements Statement {

    public boolean closed;

    public final DatabaseConnection connection;

    public final String sql;

    public ClosableStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            ComposableFunctions.throwSqliteError("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void reset() {
        ensureOpen();
    }
}
