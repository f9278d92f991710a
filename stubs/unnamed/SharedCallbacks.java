// Stands in for the entity insert adapters (androidx.room.EntityInsertAdapter) that Room generates into MediaFileDao, one per tag:
// 1 MediaFile, 2 WorkLogEntry, 3 SavedFilterElement, 4 FileDeletionCache, 5 ImmichTag, 6 AssetUriQueueForHashing.
// A uid of 0 is inserted as NULL (nullif), so SQLite gives the row a new uid.
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing;
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry;

public final class SharedCallbacks {

    public final byte tag;

    public SharedCallbacks(byte tag) {
        this.tag = tag;
    }

    public String createQuery() {
        switch (tag) {
            case 1:
                return "INSERT OR ABORT INTO `MediaFile` (`uri`,`name`,`mime_type`,`hash`,`device_asset_id`,`last_backup_instant`,`last_backup_try_instant`,`backup_status`,`immich_asset_id`,`created_instant`,`updated_instant`,`pseudo_folder`,`height`,`width`,`size`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 2:
                return "INSERT OR ABORT INTO `WorkLogEntry` (`created_instant`,`log_entry`,`status`,`asset_uri`,`media_file_name`,`media_file_size`,`media_file_uid`,`media_file_result`,`uid`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 3:
                // REPLACE: saving a filter again under its uid (as toggling does) rewrites that row.
                return "INSERT OR REPLACE INTO `SavedFilterElement` (`is_active`,`label`,`filter_set_as_json_string`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 4:
                return "INSERT OR ABORT INTO `FileDeletionCache` (`uri_string`,`file_name`,`delete`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            case 5:
                return "INSERT OR ABORT INTO `ImmichTag` (`id`,`name`,`value`,`uid`) VALUES (?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR ABORT INTO `AssetUriQueueForHashing` (`uri`,`uid`) VALUES (?,nullif(?, 0))";
        }
    }

    public void bind(Statement statement, Object entity) {
        switch (tag) {
            case 1:
                MediaFile file = (MediaFile) entity;
                statement.bindText(file.uri, 1);
                statement.bindText(file.name, 2);
                bindText(statement, 3, file.mimeType);
                bindText(statement, 4, file.hash);
                statement.bindLong(5, file.deviceAssetId);
                bindText(statement, 6, file.lastBackupInstant);
                bindText(statement, 7, file.lastBackupTryInstant);
                bindText(statement, 8, file.backupStatus);
                bindText(statement, 9, file.immichAssetId);
                bindText(statement, 10, file.createdInstant);
                bindText(statement, 11, file.updatedInstant);
                bindText(statement, 12, file.pseudoFolder);
                bindLong(statement, 13, file.height);
                bindLong(statement, 14, file.width);
                bindLong(statement, 15, file.size);
                statement.bindLong(16, file.uid);
                return;
            case 2:
                WorkLogEntry entry = (WorkLogEntry) entity;
                bindText(statement, 1, entry.createdInstant);
                statement.bindText(entry.logEntry, 2);
                statement.bindText(entry.status, 3);
                bindText(statement, 4, entry.assetUri);
                bindText(statement, 5, entry.mediaFileName);
                bindLong(statement, 6, entry.mediaFileSize);
                bindLong(statement, 7, entry.mediaFileUid);
                bindText(statement, 8, entry.mediaFileResult);
                statement.bindLong(9, entry.uid);
                return;
            case 3:
                SavedFilterElement filter = (SavedFilterElement) entity;
                statement.bindLong(1, filter.isActive ? 1L : 0L);
                statement.bindText(filter.label, 2);
                statement.bindText(filter.filterSetAsJsonString, 3);
                statement.bindLong(4, filter.uid);
                return;
            case 4:
                FileDeletionCache cache = (FileDeletionCache) entity;
                statement.bindText(cache.uriString, 1);
                statement.bindText(cache.fileName, 2);
                statement.bindLong(3, cache.delete ? 1L : 0L);
                statement.bindLong(4, cache.uid);
                return;
            case 5:
                ImmichTag immichTag = (ImmichTag) entity;
                statement.bindText(immichTag.id, 1);
                statement.bindText(immichTag.name, 2);
                statement.bindText(immichTag.value, 3);
                statement.bindLong(4, immichTag.uid);
                return;
            default:
                AssetUriQueueForHashing queued = (AssetUriQueueForHashing) entity;
                statement.bindText(queued.uri, 1);
                statement.bindLong(2, queued.uid);
        }
    }

    /**
     * A null entity is not skipped here, unlike Room's EntityInsertAdapter.insert, which returns
     * without inserting; here bind reads a field of it in every case and throws a
     * NullPointerException.
     */
    public void insert(Database connection, Object entity) {
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // Text columns store null as NULL; an Instant is stored as its ISO-8601 text.
    static void bindText(Statement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value.toString(), index);
        }
    }

    static void bindLong(Statement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
