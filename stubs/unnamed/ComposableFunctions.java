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

    // The new filter dialog's form (the app's AddFilterContent), which the flattened holder merged here.
    public static void backupStatus(ValueProvider onDismiss, kotlin.jvm.functions.Function1 onCreate, int limit, java.util.List statuses,
            int minSize, int maxSize, kotlinx.datetime.Instant createdFrom, kotlinx.datetime.Instant createdTo,
            kotlinx.datetime.Instant lastBackupFrom, kotlinx.datetime.Instant lastBackupTo, java.util.List mediaFiles,
            Composer composer, int changed) {
        AddFilterContent.show(onDismiss, onCreate, limit, statuses, minSize, maxSize, createdFrom, createdTo, lastBackupFrom,
                lastBackupTo, mediaFiles, composer, changed);
    }

    // A composable of a select-all callback and a content function (ComposableLambda2 kind 17); what it shows is not
    // recoverable, and the stand-in shows nothing.
    public static void content(ValueProvider selectAll, UnaryFunction content, Composer composer, int changed) {
    }
}
