// Stands in for the entity delete/update adapters (androidx.room.EntityDeleteOrUpdateAdapter) that Room generates into
// MediaFileDao, keyed by uid, one per tag: 1 MediaFile delete, 6 MediaFile update, 2 SavedFilterElement delete, 3 ImmichTag update
// (the DAO's other tags are not used by any block).
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

public final class TaggedAdapter {

    public final byte tag;

    public TaggedAdapter(byte tag) {
        this.tag = tag;
    }

    public String createQuery() {
        switch (tag) {
            case 1:
                return "DELETE FROM `MediaFile` WHERE `uid` = ?";
            case 6:
                return "UPDATE OR ABORT `MediaFile` SET `uri` = ?,`name` = ?,`mime_type` = ?,`hash` = ?,`device_asset_id` = ?,`last_backup_instant` = ?,`last_backup_try_instant` = ?,`backup_status` = ?,`immich_asset_id` = ?,`created_instant` = ?,`updated_instant` = ?,`pseudo_folder` = ?,`height` = ?,`width` = ?,`size` = ?,`uid` = ? WHERE `uid` = ?";
            case 2:
                return "DELETE FROM `SavedFilterElement` WHERE `uid` = ?";
            default:
                return "UPDATE OR ABORT `ImmichTag` SET `id` = ?,`name` = ?,`value` = ?,`uid` = ? WHERE `uid` = ?";
        }
    }

    public void bind(Statement statement, Object entity) {
        switch (tag) {
            case 1:
                statement.bindLong(1, ((MediaFile) entity).uid);
                return;
            case 6:
                new SharedCallbacks((byte) 1).bind(statement, entity);
                statement.bindLong(17, ((MediaFile) entity).uid);
                return;
            case 2:
                statement.bindLong(1, ((SavedFilterElement) entity).uid);
                return;
            default:
                new SharedCallbacks((byte) 5).bind(statement, entity);
                statement.bindLong(5, ((ImmichTag) entity).uid);
        }
    }

    // Deletes or updates the entity's row and gives the number of rows changed.
    public int handle(Database connection, Object entity) {
        Statement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return Preconditions4.changeCount(connection);
    }
}
