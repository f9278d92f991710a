/*
 * Runs a SQL query that yields a single number. The statement is compiled, the writer's
 * transformer binds its arguments, and the first column of the first row is read as a long.
 * Variant 0 narrows the value to an int, while the other variants keep the long. When there is no
 * row, the result is 0 in either type. Any statement that was opened is closed in finally.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScalarQuery implements Function1 {
    public final byte variant;
    public final String sql;
    public final RawQuery writer;

    public ScalarQuery(final String sql, final RawQuery writer, final byte variant) {
        this.variant = variant;
        this.sql = sql;
        this.writer = writer;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (variant) {
                case 0: {
                    final Database database = (Database) o;
                    database.getClass();
                    final Statement compileStatement = database.compileStatement(sql);
                    try {
                        writer.transformer.invoke(compileStatement);
                        int int1 = 0;
                        if (compileStatement.step()) {
                            // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
                            int1 = (int) compileStatement.getLong(0);
                        }
                        return int1;
                    }
                    finally {
                        compileStatement.close();
                    }
                }
                default: {
                    final Database database2 = (Database) o;
                    database2.getClass();
                    final Statement compileStatement2 = database2.compileStatement(sql);
                    try {
                        writer.transformer.invoke(compileStatement2);
                        long long1 = 0L;
                        if (compileStatement2.step()) {
                            long1 = compileStatement2.getLong(0);
                        }
                        return long1;
                    }
                    finally {
                        compileStatement2.close();
                    }
                }
            }
        }
        catch (final Throwable thrown) {
            // Exceptions from compiling, binding or stepping propagate unwrapped, checked ones
            // included, after any opened statement has been closed.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
