/*
 * Runs one of several read queries against a connection handed in as the single callback argument,
 * chosen by the mode byte fixed at construction and capped by limit. Modes 0 to 3 cast the
 * connection to ex0 and return l1(limit). Every other mode prepares a SELECT over mediafile that
 * keeps rows whose backup_status is null or not created, replaced or duplicate, and these branches
 * differ only in ORDER BY. They turn each row into a MediaFile, collect them in a list and close
 * the statement before the list goes back. A Throwable from any branch is rethrown as the same
 * object through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Instant;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance is fixed to one query shape and may be invoked many times; each call prepares and
 * closes its own statement, so no statement outlives a call.
 */
public final class MediaFileQuery implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 3 delegate to l1, 4 newest created first, 5 largest size
     * first, 6 oldest created first, 7 smallest size first, 8 name ascending, and any other byte,
     * such as 9 or -1, name descending.
     */
    public final byte mode;
    /**
     * The one row cap for whichever branch runs: it is the argument to l1 and fills the single ?
     * in every SQL string, so limit 50 yields at most 50 MediaFile objects from the SQL branches.
     */
    public final int limit;

    /**
     * Parameters come limit first, then mode; both fields are final, so changing the query shape
     * or cap means building a new instance.
     */
    public MediaFileQuery(int i, byte mode) {
        this.mode = mode;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object conn) {
        try {
            // Case labels are not in numeric order, which does not matter: each SQL case returns
            // from inside its own block, so none falls through into the next.
            switch (mode) {
                // Labels 0, 1 and 2 have no body and fall through to case 3, so all four modes
                // share one delegating return.
                case 0:
                case 1:
                case 2:
                case 3:
                    // No statement is opened here and the mode is not passed on, so modes 0, 1, 2
                    // and 3 make exactly the same call and get back whatever l1 returns.
                    return ((ex0) conn).l1(this.limit);
                // Sorts only by name with no second key, so rows with equal names may come back in
                // any relative order, and a cut at the limit may keep different ones among them.
                case 8: {
                    // The IS NULL test is needed because in SQL, NULL NOT IN (...) evaluates to
                    // unknown rather than true; without it, rows that have no backup_status yet
                    // would be dropped from every branch.
                    yx2 stmt = ((tf3) conn).b(
                            "SELECT * FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) ORDER BY name ASC LIMIT ?"
                    );
                    try {
                        // The limit is widened to long here, while the other SQL branches pass the
                        // int field; the SQL has one ? so index 1 is the only position.
                        stmt.e(1, (long) this.limit);
                        // ft0.o is called once per column name before the loop, and the sixteen
                        // ints it returns are reused for every row rather than looked up again
                        // inside the loop.
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        ArrayList arrayList = new ArrayList();
                        // Each pass adds exactly one MediaFile in the order the query yields rows,
                        // so list order follows the ORDER BY; when no row matches, an empty list
                        // is returned, not null.
                        while (stmt.E()) {
                            // Arguments are positional, so the order uri, name, mime_type, hash,
                            // device_asset_id, the two backup instants, backup_status,
                            // immich_asset_id, created and updated instants, pseudo_folder,
                            // height, width, size, uid must hold; swapping two String columns
                            // would still compile but misplace data. uri, name, device_asset_id
                            // and uid are read with no isNull check.
                            arrayList.add(new MediaFile(
                                    stmt.i(colUri),
                                    stmt.i(colName),
                                    stmt.isNull(colMime) ? null : stmt.i(colMime),
                                    stmt.isNull(colHash) ? null : stmt.i(colHash),
                                    stmt.getLong(colDeviceId),
                                    rt3.N(stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup)),
                                    rt3.N(stmt.isNull(colLastTry) ? null : stmt.i(colLastTry)),
                                    stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus),
                                    stmt.isNull(colImmichId) ? null : stmt.i(colImmichId),
                                    rt3.N(stmt.isNull(colCreated) ? null : stmt.i(colCreated)),
                                    rt3.N(stmt.isNull(colUpdated) ? null : stmt.i(colUpdated)),
                                    stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder),
                                    stmt.isNull(colHeight) ? null : Integer.valueOf(((int) stmt.getLong(colHeight))),
                                    stmt.isNull(colWidth) ? null : Integer.valueOf(((int) stmt.getLong(colWidth))),
                                    stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize)),
                                    stmt.getLong(colUid)
                            ));
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed both after the list is built and when reading a row throws.
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    // Newest first: descending created_instant, and rows with equal created_instant
                    // put the larger uri first.
                    String sql = "SELECT * FROM mediafile WHERE " +
                        "(backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) " +
                        "ORDER BY created_instant DESC, uri DESC LIMIT ?";
                    // Same connection type as case 8: modes 4 to 8 and the default all require a
                    // tf3, while only modes 0 to 3 require an ex0.
                    tf3 c = (tf3) conn;
                    yx2 stmt = c.b(sql);
                    try {
                        // The int limit is passed without the long cast used in case 8.
                        stmt.e(1, this.limit);
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        // A typed list here against the raw ArrayList in case 8; both hold only
                        // MediaFile objects and leave invoke typed as Object either way.
                        List<MediaFile> result = new ArrayList<>();
                        // For limit 2 over three rows with created instants T1 < T2 < T3, the list
                        // comes out as the T3 row, then the T2 row.
                        while (stmt.E()) {
                            String uri = stmt.i(colUri);
                            String name = stmt.i(colName);
                            // Nullable text columns are checked with isNull before they are read,
                            // so a SQL NULL reaches MediaFile as a Java null.
                            String mimeType = stmt.isNull(colMime) ? null : stmt.i(colMime);
                            String hash = stmt.isNull(colHash) ? null : stmt.i(colHash);
                            long deviceAssetId = stmt.getLong(colDeviceId);
                            // Timestamps are read as String, or null when the column is NULL, and
                            // that value, null included, goes on to rt3.N to produce the Instant
                            // field.
                            String lastBackupInstantStr = stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup);
                            Instant lastBackupInstant = rt3.N(lastBackupInstantStr);
                            String lastTryInstantStr = stmt.isNull(colLastTry) ? null : stmt.i(colLastTry);
                            Instant lastBackupTryInstant = rt3.N(lastTryInstantStr);
                            String backupStatus = stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus);
                            String immichAssetId = stmt.isNull(colImmichId) ? null : stmt.i(colImmichId);
                            String createdInstantStr = stmt.isNull(colCreated) ? null : stmt.i(colCreated);
                            Instant createdInstant = rt3.N(createdInstantStr);
                            String updatedInstantStr = stmt.isNull(colUpdated) ? null : stmt.i(colUpdated);
                            Instant updatedInstant = rt3.N(updatedInstantStr);
                            String pseudoFolder = stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder);
                            // height is read with getLong and narrowed by an int cast that keeps
                            // only the low 32 bits; a stored 4294967301 (2^32 + 5) would become 5,
                            // while values within int range pass unchanged.
                            Integer height = stmt.isNull(colHeight) ? null : Integer.valueOf((int) stmt.getLong(colHeight));
                            Integer width = stmt.isNull(colWidth) ? null : Integer.valueOf((int) stmt.getLong(colWidth));
                            // size stays a long and is boxed as Long, so values above
                            // Integer.MAX_VALUE keep their exact count, unlike height and width.
                            Long size = stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize));
                            // uid has no isNull check and is read straight into a primitive long.
                            long uid = stmt.getLong(colUid);
                            result.add(new MediaFile(
                                uri, name, mimeType, hash, deviceAssetId,
                                lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId,
                                createdInstant, updatedInstant, pseudoFolder,
                                height, width, size, uid
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // In ORDER BY created_instant, uri ASC the ASC binds only to uri, and
                // created_instant takes SQL's default ascending order, so this is the exact
                // reverse of case 4; rows sharing created_instant come out by uri, for example uri
                // a before uri b.
                case 6: {
                    String sql = "SELECT * FROM mediafile WHERE " +
                        "(backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) " +
                        "ORDER BY created_instant, uri ASC LIMIT ?";
                    tf3 c = (tf3) conn;
                    yx2 stmt = c.b(sql);
                    try {
                        stmt.e(1, this.limit);
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        List<MediaFile> result = new ArrayList<>();
                        // With limit 2 and the same T1 < T2 < T3 rows as case 4, the list is the
                        // T1 row, then the T2 row, oldest first.
                        while (stmt.E()) {
                            String uri = stmt.i(colUri);
                            String name = stmt.i(colName);
                            String mimeType = stmt.isNull(colMime) ? null : stmt.i(colMime);
                            String hash = stmt.isNull(colHash) ? null : stmt.i(colHash);
                            long deviceAssetId = stmt.getLong(colDeviceId);
                            String lastBackupInstantStr = stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup);
                            Instant lastBackupInstant = rt3.N(lastBackupInstantStr);
                            String lastTryInstantStr = stmt.isNull(colLastTry) ? null : stmt.i(colLastTry);
                            Instant lastBackupTryInstant = rt3.N(lastTryInstantStr);
                            String backupStatus = stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus);
                            String immichAssetId = stmt.isNull(colImmichId) ? null : stmt.i(colImmichId);
                            String createdInstantStr = stmt.isNull(colCreated) ? null : stmt.i(colCreated);
                            Instant createdInstant = rt3.N(createdInstantStr);
                            String updatedInstantStr = stmt.isNull(colUpdated) ? null : stmt.i(colUpdated);
                            Instant updatedInstant = rt3.N(updatedInstantStr);
                            String pseudoFolder = stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder);
                            // Same narrowing cast as for height: only the low 32 bits of the
                            // stored width survive.
                            Integer height = stmt.isNull(colHeight) ? null : Integer.valueOf((int) stmt.getLong(colHeight));
                            Integer width = stmt.isNull(colWidth) ? null : Integer.valueOf((int) stmt.getLong(colWidth));
                            Long size = stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize));
                            long uid = stmt.getLong(colUid);
                            result.add(new MediaFile(
                                uri, name, mimeType, hash, deviceAssetId,
                                lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId,
                                createdInstant, updatedInstant, pseudoFolder,
                                height, width, size, uid
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // Sorts only on size; SQL leaves the relative order of rows with equal size
                // unspecified, so two calls may return ties in a different order and a cut at the
                // limit may keep different rows.
                case 7: {
                    String sql = "SELECT * FROM mediafile WHERE " +
                        "(backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) " +
                        "ORDER BY size ASC LIMIT ?";
                    tf3 c = (tf3) conn;
                    yx2 stmt = c.b(sql);
                    try {
                        stmt.e(1, this.limit);
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        List<MediaFile> result = new ArrayList<>();
                        // With limit 2 over sizes 10, 40 and 25, the list holds the size 10 row,
                        // then the size 25 row.
                        while (stmt.E()) {
                            String uri = stmt.i(colUri);
                            String name = stmt.i(colName);
                            String mimeType = stmt.isNull(colMime) ? null : stmt.i(colMime);
                            String hash = stmt.isNull(colHash) ? null : stmt.i(colHash);
                            long deviceAssetId = stmt.getLong(colDeviceId);
                            String lastBackupInstantStr = stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup);
                            Instant lastBackupInstant = rt3.N(lastBackupInstantStr);
                            String lastTryInstantStr = stmt.isNull(colLastTry) ? null : stmt.i(colLastTry);
                            Instant lastBackupTryInstant = rt3.N(lastTryInstantStr);
                            String backupStatus = stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus);
                            String immichAssetId = stmt.isNull(colImmichId) ? null : stmt.i(colImmichId);
                            String createdInstantStr = stmt.isNull(colCreated) ? null : stmt.i(colCreated);
                            Instant createdInstant = rt3.N(createdInstantStr);
                            String updatedInstantStr = stmt.isNull(colUpdated) ? null : stmt.i(colUpdated);
                            Instant updatedInstant = rt3.N(updatedInstantStr);
                            String pseudoFolder = stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder);
                            Integer height = stmt.isNull(colHeight) ? null : Integer.valueOf((int) stmt.getLong(colHeight));
                            Integer width = stmt.isNull(colWidth) ? null : Integer.valueOf((int) stmt.getLong(colWidth));
                            Long size = stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize));
                            long uid = stmt.getLong(colUid);
                            result.add(new MediaFile(
                                uri, name, mimeType, hash, deviceAssetId,
                                lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId,
                                createdInstant, updatedInstant, pseudoFolder,
                                height, width, size, uid
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // Reverse of case 7: largest first, again with size as the only key, so ties have
                // no fixed order.
                case 5: {
                    String sql = "SELECT * FROM mediafile WHERE " +
                        "(backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) " +
                        "ORDER BY size DESC LIMIT ?";
                    tf3 c = (tf3) conn;
                    yx2 stmt = c.b(sql);
                    try {
                        stmt.e(1, this.limit);
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        List<MediaFile> result = new ArrayList<>();
                        // With limit 3 over sizes 10, 40, 25 and 40, both size 40 rows come first
                        // in either order, then the size 25 row, and the size 10 row is cut by the
                        // limit.
                        while (stmt.E()) {
                            String uri = stmt.i(colUri);
                            String name = stmt.i(colName);
                            String mimeType = stmt.isNull(colMime) ? null : stmt.i(colMime);
                            String hash = stmt.isNull(colHash) ? null : stmt.i(colHash);
                            long deviceAssetId = stmt.getLong(colDeviceId);
                            String lastBackupInstantStr = stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup);
                            Instant lastBackupInstant = rt3.N(lastBackupInstantStr);
                            String lastTryInstantStr = stmt.isNull(colLastTry) ? null : stmt.i(colLastTry);
                            Instant lastBackupTryInstant = rt3.N(lastTryInstantStr);
                            String backupStatus = stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus);
                            String immichAssetId = stmt.isNull(colImmichId) ? null : stmt.i(colImmichId);
                            String createdInstantStr = stmt.isNull(colCreated) ? null : stmt.i(colCreated);
                            Instant createdInstant = rt3.N(createdInstantStr);
                            String updatedInstantStr = stmt.isNull(colUpdated) ? null : stmt.i(colUpdated);
                            Instant updatedInstant = rt3.N(updatedInstantStr);
                            String pseudoFolder = stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder);
                            Integer height = stmt.isNull(colHeight) ? null : Integer.valueOf((int) stmt.getLong(colHeight));
                            Integer width = stmt.isNull(colWidth) ? null : Integer.valueOf((int) stmt.getLong(colWidth));
                            Long size = stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize));
                            long uid = stmt.getLong(colUid);
                            result.add(new MediaFile(
                                uri, name, mimeType, hash, deviceAssetId,
                                lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId,
                                createdInstant, updatedInstant, pseudoFolder,
                                height, width, size, uid
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
                // Reached for any mode byte not listed above, negatives included; ordered by name
                // descending, the reverse of case 8, again with no tie-breaking key.
                default: {
                    String sql = "SELECT * FROM mediafile WHERE " +
                        "(backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) " +
                        "ORDER BY name DESC LIMIT ?";
                    tf3 c = (tf3) conn;
                    yx2 stmt = c.b(sql);
                    try {
                        stmt.e(1, this.limit);
                        int colUri = ft0.o(stmt, "uri");
                        int colName = ft0.o(stmt, "name");
                        int colMime = ft0.o(stmt, "mime_type");
                        int colHash = ft0.o(stmt, "hash");
                        int colDeviceId = ft0.o(stmt, "device_asset_id");
                        int colLastBackup = ft0.o(stmt, "last_backup_instant");
                        int colLastTry = ft0.o(stmt, "last_backup_try_instant");
                        int colBackupStatus = ft0.o(stmt, "backup_status");
                        int colImmichId = ft0.o(stmt, "immich_asset_id");
                        int colCreated = ft0.o(stmt, "created_instant");
                        int colUpdated = ft0.o(stmt, "updated_instant");
                        int colPseudoFolder = ft0.o(stmt, "pseudo_folder");
                        int colHeight = ft0.o(stmt, "height");
                        int colWidth = ft0.o(stmt, "width");
                        int colSize = ft0.o(stmt, "size");
                        int colUid = ft0.o(stmt, "uid");
                        List<MediaFile> result = new ArrayList<>();
                        // With limit 2 over names b, c and a, the list holds the c row, then the b
                        // row.
                        while (stmt.E()) {
                            String uri = stmt.i(colUri);
                            String name = stmt.i(colName);
                            String mimeType = stmt.isNull(colMime) ? null : stmt.i(colMime);
                            String hash = stmt.isNull(colHash) ? null : stmt.i(colHash);
                            long deviceAssetId = stmt.getLong(colDeviceId);
                            String lastBackupInstantStr = stmt.isNull(colLastBackup) ? null : stmt.i(colLastBackup);
                            Instant lastBackupInstant = rt3.N(lastBackupInstantStr);
                            String lastTryInstantStr = stmt.isNull(colLastTry) ? null : stmt.i(colLastTry);
                            Instant lastBackupTryInstant = rt3.N(lastTryInstantStr);
                            String backupStatus = stmt.isNull(colBackupStatus) ? null : stmt.i(colBackupStatus);
                            String immichAssetId = stmt.isNull(colImmichId) ? null : stmt.i(colImmichId);
                            String createdInstantStr = stmt.isNull(colCreated) ? null : stmt.i(colCreated);
                            Instant createdInstant = rt3.N(createdInstantStr);
                            String updatedInstantStr = stmt.isNull(colUpdated) ? null : stmt.i(colUpdated);
                            Instant updatedInstant = rt3.N(updatedInstantStr);
                            String pseudoFolder = stmt.isNull(colPseudoFolder) ? null : stmt.i(colPseudoFolder);
                            Integer height = stmt.isNull(colHeight) ? null : Integer.valueOf((int) stmt.getLong(colHeight));
                            Integer width = stmt.isNull(colWidth) ? null : Integer.valueOf((int) stmt.getLong(colWidth));
                            Long size = stmt.isNull(colSize) ? null : Long.valueOf(stmt.getLong(colSize));
                            long uid = stmt.getLong(colUid);
                            result.add(new MediaFile(
                                uri, name, mimeType, hash, deviceAssetId,
                                lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId,
                                createdInstant, updatedInstant, pseudoFolder,
                                height, width, size, uid
                            ));
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable t) {
            // Every Throwable, checked or not, including a ClassCastException from a wrong
            // connection type and errors inside a row loop, is rethrown as the same object; any
            // open statement has already been closed by its finally block.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast to T is
        // erased, so nothing is converted at run time and the original Throwable propagates; the
        // method never returns, and its return type only lets the caller write throw so invoke
        // needs no return after it.
        throw (T) thrown;
    }
}
