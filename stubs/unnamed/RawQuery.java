// Stands in for androidx.room.RoomRawQuery: the SQL text and the function that binds its arguments (none for RawQuery(sql)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RawQuery {

    public final String sql;
    public final Function1 transformer;

    public RawQuery(String sql) {
        this.sql = sql;
        this.transformer = statement -> Unit.INSTANCE;
    }
}
