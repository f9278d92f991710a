// Stands in for androidx.room.RoomDatabase: opens the SQLite file, creates the schema (or, with no migration path, drops and
// recreates it as the builder allows), runs DAO blocks on its one connection and tells the TableTracker after each write.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase {

    private SQLiteDatabase sqlite;
    private DatabaseConnection connection;
    private TableTracker tracker;

    public abstract OpenDelegate createOpenHelper();

    public abstract TableTracker createInvalidationTracker();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /**
     * Only builder.migrations are searched for a path, and getAutoMigrations is never called,
     * unlike Room, which adds the auto migrations to that search; nor is the schema's identity
     * hash checked on open, which Room checks before the database is used.
     */
    final void init(RoomDatabaseBuilder builder) {
        sqlite = builder.context.openOrCreateDatabase(builder.name, Context.MODE_PRIVATE, null);
        connection = new DatabaseConnection(sqlite);
        OpenDelegate delegate = createOpenHelper();
        int version = sqlite.getVersion();
        if (version != delegate.version) {
            sqlite.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(connection);
                } else if (!migrate(builder.migrations, version, delegate.version)) {
                    boolean downgradeAllowed = version > delegate.version && builder.allowDestructiveMigrationOnDowngrade;
                    if (builder.requireMigration && !downgradeAllowed) {
                        throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                                + " was required but not found.");
                    }
                    if (builder.dropAllTables) {
                        dropEveryTable();
                    } else {
                        delegate.dropAllTables(connection);
                    }
                    delegate.createAllTables(connection);
                }
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        }
        tracker = createInvalidationTracker();
        tracker.install(connection);
    }

    // Finds a chain of migrations from..to (each step as far as it goes) and runs it; false when there is none.
    private boolean migrate(List<Migration> migrations, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (current != to) {
            Migration next = null;
            for (Migration migration : migrations) {
                boolean towards = from < to
                        ? migration.endVersion > current && migration.endVersion <= to
                        : migration.endVersion < current && migration.endVersion >= to;
                if (migration.startVersion == current && towards
                        && (next == null || Math.abs(migration.endVersion - current) > Math.abs(next.endVersion - current))) {
                    next = migration;
                }
            }
            if (next == null) {
                return false;
            }
            path.add(next);
            current = next.endVersion;
        }
        for (Migration migration : path) {
            migration.migrate(connection);
        }
        return true;
    }

    private void dropEveryTable() {
        List<String> drops = new ArrayList<>();
        Statement statement = connection.prepare("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")) {
                    drops.add("DROP " + ("view".equals(statement.getText(1)) ? "VIEW" : "TABLE") + " IF EXISTS `" + name + "`");
                }
            }
        } finally {
            statement.close();
        }
        for (String drop : drops) {
            sqlite.execSQL(drop);
        }
    }

    public final TableTracker getInvalidationTracker() {
        return tracker;
    }

    /**
     * Runs block with the connection, one block at a time; with inTransaction it commits only when block returns. After a
     * block that may write, the tracker tells the observers of the tables it changed.
     */
    public final Object runWithConnection(boolean readOnly, boolean inTransaction, Function1 block) {
        Object result;
        // Every block, reads included, runs on the one connection under this lock, unlike Room,
        // which in WAL mode lets several readers run at once.
        synchronized (this) {
            if (inTransaction) {
                sqlite.beginTransaction();
                try {
                    result = block.invoke(connection);
                    sqlite.setTransactionSuccessful();
                } finally {
                    sqlite.endTransaction();
                }
            } else {
                result = block.invoke(connection);
            }
        }
        if (!readOnly) {
            tracker.refresh(connection);
        }
        return result;
    }

    /**
     * Only the file is closed here, while Room's close also stops its invalidation tracker.
     */
    public void close() {
        sqlite.close();
    }
}
