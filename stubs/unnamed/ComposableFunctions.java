// Stands in for a merged static holder (ComposableFunctions): systemZone/getZone are kotlinx-datetime's
// TimeZone.currentSystemDefault(), throwSqliteError is androidx.sqlite's throwSQLiteException, getKeyType is Compose's KeyEvent.type.
package unnamed;

import android.database.sqlite.SQLiteException;

import java.time.ZoneId;

public final class ComposableFunctions {

    // kotlinx.coroutines' stateIn(scope, started, initialValue).
    public static kotlinx.coroutines.flow.StateFlow m0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // kotlinx.coroutines' asStateFlow.
    public static kotlinx.coroutines.flow.StateFlow z(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static ZoneKey systemZone() {
        return new ZoneKey(ZoneId.systemDefault());
    }

    public static ZoneKey getZone() {
        return systemZone();
    }

    public static void throwSqliteError(String message, int errorCode) {
        throw new SQLiteException("Error code: " + errorCode + ", message: " + message);
    }

    // Compose's KeyEvent.type: 2 for a key pressed down, 1 released, 0 else.
    public static int getKeyType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
