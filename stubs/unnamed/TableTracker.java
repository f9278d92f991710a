// Stands in for androidx.room.InvalidationTracker: temporary triggers mark each written table in room_table_modification_log;
// after a write, every observer of such a table is told (an observed view counts as the tables it reads).
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Triggers for every table are created at install, whether or not anything observes it, and
 * refresh notifies on the caller's thread; Room instead adds triggers only for tables that gain
 * observers and refreshes in the background.
 */
public final class TableTracker {

    private final DatabaseBase database;
    private final Map<String, Set<String>> viewTables = new LinkedHashMap<>();
    private final String[] tableNames;
    private final Map<Runnable, Set<String>> observers = new LinkedHashMap<>();
    // The per-table observer state as Room's trigger sync (CoroutineTask kind 9) reads it.
    public final TableObservationState tableStates;

    // shadowTables (FTS tables) is taken as the generated code passes it; this schema has none.
    public TableTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        for (Object entry : viewTables.entrySet()) {
            Map.Entry<String, Set<String>> view = (Map.Entry<String, Set<String>>) entry;
            Set<String> tables = new HashSet<>();
            for (String table : view.getValue()) {
                tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.viewTables.put(view.getKey().toLowerCase(Locale.ROOT), tables);
        }
        this.tableNames = new String[tableNames.length];
        this.tableStates = new TableObservationState(tableNames.length);
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
    }

    void install(Database connection) {
        connection.prepare("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, "
                + "invalidated INTEGER NOT NULL DEFAULT 0)").step();
        for (int id = 0; id < tableNames.length; id++) {
            Statement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            insert.bindLong(1, id);
            insert.step();
            insert.close();
            for (String operation : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                connection.prepare("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_"
                        + operation + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE "
                        + "room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END").step();
            }
        }
    }

    public void addObserver(String[] tables, Runnable observer) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            Set<String> underlying = viewTables.get(name);
            if (underlying != null) {
                resolved.addAll(underlying);
            } else if (java.util.Arrays.asList(tableNames).contains(name)) {
                resolved.add(name);
            } else {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        synchronized (observers) {
            // Observers here are plain Runnables that are not told which tables changed, and the
            // per-table counts in tableStates are left untouched, unlike Room's
            // Observer.onInvalidated, which receives the set of changed table names.
            observers.put(observer, resolved);
        }
    }

    public void removeObserver(Runnable observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    // Reads and clears the marks left by the triggers, then tells the observers of the marked tables.
    void refresh(Database connection) {
        Set<String> changed = new HashSet<>();
        synchronized (database) {
            Statement marked = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (marked.step()) {
                    changed.add(tableNames[(int) marked.getLong(0)]);
                }
            } finally {
                marked.close();
            }
            if (!changed.isEmpty()) {
                connection.prepare("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1").step();
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        Map<Runnable, Set<String>> current;
        synchronized (observers) {
            current = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Runnable, Set<String>> entry : current.entrySet()) {
            if (!java.util.Collections.disjoint(entry.getValue(), changed)) {
                entry.getKey().run();
            }
        }
    }
}
