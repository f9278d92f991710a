/*
 * Describes asset_database's schema to the OpenDelegate base class. The constructor passes schema
 * version 22, createAllTables makes six tables and one view, and dropAllTables removes the same
 * seven objects. Each statement is prepared on the given connection and stepped once to run it.
 * The database passed in is kept in a field, and no method here reads it.
 */
package unnamed;

/**
 * The schema of asset_database, version 22 (the first-commit code migrates 1 to 22 through MIGRATION_1 to MIGRATION_21).
 * Every table's uid is an autoincrement key; Instant columns hold ISO-8601 text.
 */
public final class MyDatabaseOpenDelegate extends OpenDelegate {

    public final DatabaseBase database;

    public MyDatabaseOpenDelegate(DatabaseBase database) {
        // This is the version given to the base class, and the statements below describe the
        // schema at that version.
        super(22);
        this.database = database;
    }

    @Override
    public void createAllTables(Database connection) {
        // With IF NOT EXISTS, a table that already exists is left as it is, rows included.
        connection.prepare("CREATE TABLE IF NOT EXISTS `MediaFile` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mime_type` TEXT, `hash` TEXT, `device_asset_id` INTEGER NOT NULL, `last_backup_instant` TEXT, `last_backup_try_instant` TEXT, `backup_status` TEXT, `immich_asset_id` TEXT, `created_instant` TEXT, `updated_instant` TEXT, `pseudo_folder` TEXT, `height` INTEGER, `width` INTEGER, `size` INTEGER, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        connection.prepare("CREATE TABLE IF NOT EXISTS `WorkLogEntry` (`created_instant` TEXT, `log_entry` TEXT NOT NULL, `status` TEXT NOT NULL, `asset_uri` TEXT, `media_file_name` TEXT, `media_file_size` INTEGER, `media_file_uid` INTEGER, `media_file_result` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        // `delete` is an SQL keyword, so the backticks are what allow it to serve as a column
        // name.
        connection.prepare("CREATE TABLE IF NOT EXISTS `FileDeletionCache` (`uri_string` TEXT NOT NULL, `file_name` TEXT NOT NULL, `delete` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        connection.prepare("CREATE TABLE IF NOT EXISTS `SavedFilterElement` (`is_active` INTEGER NOT NULL, `label` TEXT NOT NULL, `filter_set_as_json_string` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        connection.prepare("CREATE TABLE IF NOT EXISTS `ImmichTag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        connection.prepare("CREATE TABLE IF NOT EXISTS `AssetUriQueueForHashing` (`uri` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)").step();
        // Each media file with the work-log entries about it. The failure records written by the upload workers carry the
        // file's uri as asset_uri (not always its uid as media_file_uid), so the entries are joined on the uri.
        connection.prepare("CREATE VIEW `MediaFilesWithWorkLogEntries` AS SELECT mediafile.uri, mediafile.name, mediafile.mime_type, mediafile.device_asset_id, mediafile.last_backup_instant, mediafile.last_backup_try_instant, mediafile.backup_status, mediafile.immich_asset_id, mediafile.created_instant, mediafile.updated_instant, mediafile.pseudo_folder, mediafile.size, mediafile.uid AS media_file_uid, worklogentry.created_instant AS work_log_entry_created_instant, worklogentry.log_entry, worklogentry.status, worklogentry.uid AS work_log_entry_uid FROM mediafile INNER JOIN worklogentry ON worklogentry.asset_uri = mediafile.uri").step();
    }

    @Override
    public void dropAllTables(Database connection) {
        connection.prepare("DROP TABLE IF EXISTS `MediaFile`").step();
        connection.prepare("DROP TABLE IF EXISTS `WorkLogEntry`").step();
        connection.prepare("DROP TABLE IF EXISTS `FileDeletionCache`").step();
        connection.prepare("DROP TABLE IF EXISTS `SavedFilterElement`").step();
        connection.prepare("DROP TABLE IF EXISTS `ImmichTag`").step();
        connection.prepare("DROP TABLE IF EXISTS `AssetUriQueueForHashing`").step();
        // Every table and the view are dropped with IF EXISTS, so a missing object is skipped
        // instead of causing an error.
        connection.prepare("DROP VIEW IF EXISTS `MediaFilesWithWorkLogEntries`").step();
    }
}
