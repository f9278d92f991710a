/*
 * Runs one fixed database query or small UI or coroutine action, chosen by a byte stored at
 * construction, each time it is called as a one-argument Kotlin function. Selectors 0 to 18 take a
 * Database, run one SQL statement, map the rows to entity objects, counts, sums or string lists,
 * and close the statement in a finally block. Selectors 19 to 28 and the default cast the argument
 * to other types and return a new object, a string, a plural category, or Unit after a side
 * effect. Any throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry;

import java.time.Instant;
import java.util.ArrayList;

/**
 * One instance serves one selector for its whole life, so callers create a separate instance per
 * query or action and reuse it. The argument's runtime type must match the selector, or the cast
 * at the start of that case throws ClassCastException.
 */
public final class BackupQueryRunner implements Function1 {
    /**
     * Set only in the constructor and read once per invoke call to pick the switch case; values 29
     * and above reach the default branch.
     */
    public final byte selector;

    public BackupQueryRunner(byte b) {
        this.selector = b;
    }

    /**
     * Cases that only have a side effect return the shared Unit.INSTANCE, held in unit, so the
     * caller gets Kotlin's usual no-value result.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try wraps the whole switch so any throwable from a query, a close or a cast reaches
        // the single catch at the end.
        try {
            // Holds a boxed count or sum just before it is returned, so the int and long results
            // fit the Object return type.
            Object block;
            byte b = this.selector;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    Database database = (Database) obj;
                    // Calling getClass on the argument throws NullPointerException at once if no
                    // database was passed, before any query runs.
                    database.getClass();
                    // An aggregate with no GROUP BY yields one row, and MIN gives NULL when the
                    // table is empty or every last_backup_instant is NULL.
                    Statement query = database.query("SELECT MIN(last_backup_instant) FROM mediafile");
                    try {
                        // If no row is available the method falls through to return null.
                        if (query.step()) {
                            // The isNull check comes first so a NULL minimum becomes a Java null
                            // instead of being read as a string.
                            String minInstant = query.isNull(0) ? null : query.getString(0);
                            if (minInstant != null) {
                                // 19 characters: a local date-time with a space separator, read in the system time zone
                                if (minInstant.length() == 19) {
                                    // Replacing the space with T turns the stored form yyyy-MM-dd
                                    // HH:mm:ss (4+1+2+1+2+1+2+1+2+1+2 = 19 characters) into the
                                    // ISO local date-time form that the parser takes.
                                    LocalDateTimeWrapper localValue = LocalDateTimeCompanion.parse(LocalDateTimeWrapper.Companion, minInstant.replace(' ', 'T'));
                                    ZoneKey zone = ComposableFunctions.systemZone();
                                    // The local date-time is fixed to the system zone's offset at
                                    // that moment and then turned into an absolute java.time
                                    // Instant.
                                    Instant javaInstant = localValue.dateTime.atZone(zone.zoneId).toInstant();
                                    return InstantConverter.fromInstant(javaInstant);
                                }
                                // Any other length, for example a value with an offset or
                                // fractional seconds, is handed whole to DimensionFactory.parse.
                                return DimensionFactory.parse(minInstant);
                            }
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement even when parsing throws or
                        // the method returns early.
                        query.close();
                    }
                case 1:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    Statement query2 = database2.query("SELECT COUNT(uri) FROM mediafile");
                    try {
                        // COUNT always yields one row, and the 0 branch covers the case where step
                        // finds none. The long is narrowed to int, so a count above
                        // Integer.MAX_VALUE would wrap.
                        block = query2.step() ? (int) query2.getLong(0) : 0;
                        return block;
                    } finally {
                        query2.close();
                    }
                case 2:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    // The IS NULL test is needed because in SQL, NULL NOT IN (...) is NULL rather
                    // than true, so rows with no status would be dropped without it. Rows come
                    // newest first by created_instant, at most 100.
                    Statement query3 = database3.query("SELECT * FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate')) ORDER BY created_instant DESC LIMIT 100");
                    try {
                        // Each column index is looked up by name once before the loop, so the
                        // mapping does not depend on the column order that SELECT * returns.
                        int columnIndex = ColumnIndex.getColumnIndex(query3, "uri");
                        int columnIndex2 = ColumnIndex.getColumnIndex(query3, "name");
                        int columnIndex3 = ColumnIndex.getColumnIndex(query3, "mime_type");
                        int columnIndex4 = ColumnIndex.getColumnIndex(query3, "hash");
                        int columnIndex5 = ColumnIndex.getColumnIndex(query3, "device_asset_id");
                        int columnIndex6 = ColumnIndex.getColumnIndex(query3, "last_backup_instant");
                        int columnIndex7 = ColumnIndex.getColumnIndex(query3, "last_backup_try_instant");
                        int columnIndex8 = ColumnIndex.getColumnIndex(query3, "backup_status");
                        int columnIndex9 = ColumnIndex.getColumnIndex(query3, "immich_asset_id");
                        int columnIndex10 = ColumnIndex.getColumnIndex(query3, "created_instant");
                        int columnIndex11 = ColumnIndex.getColumnIndex(query3, "updated_instant");
                        int columnIndex12 = ColumnIndex.getColumnIndex(query3, "pseudo_folder");
                        int columnIndex13 = ColumnIndex.getColumnIndex(query3, "height");
                        int columnIndex14 = ColumnIndex.getColumnIndex(query3, "width");
                        int columnIndex15 = ColumnIndex.getColumnIndex(query3, "size");
                        int columnIndex16 = ColumnIndex.getColumnIndex(query3, "uid");
                        ArrayList arrayList = new ArrayList();
                        while (query3.step()) {
                            // uri, name, device_asset_id and uid are read without a null check,
                            // unlike the other columns, which are tested with isNull first.
                            String string = query3.getString(columnIndex);
                            String string2 = query3.getString(columnIndex2);
                            String string3 = query3.isNull(columnIndex3) ? null : query3.getString(columnIndex3);
                            String string4 = query3.isNull(columnIndex4) ? null : query3.getString(columnIndex4);
                            long j = query3.getLong(columnIndex5);
                            String string5 = query3.isNull(columnIndex6) ? null : query3.getString(columnIndex6);
                            // Four timestamp columns go through CoroutinesKt.parseInstant, which
                            // gets null for a NULL column. height and width are narrowed to boxed
                            // Integer, and size stays a boxed Long.
                            arrayList.add(new MediaFile(string, string2, string3, string4, j, CoroutinesKt.parseInstant(string5), CoroutinesKt.parseInstant(query3.isNull(columnIndex7) ? null : query3.getString(columnIndex7)), query3.isNull(columnIndex8) ? null : query3.getString(columnIndex8), query3.isNull(columnIndex9) ? null : query3.getString(columnIndex9), CoroutinesKt.parseInstant(query3.isNull(columnIndex10) ? null : query3.getString(columnIndex10)), CoroutinesKt.parseInstant(query3.isNull(columnIndex11) ? null : query3.getString(columnIndex11)), query3.isNull(columnIndex12) ? null : query3.getString(columnIndex12), query3.isNull(columnIndex13) ? null : Integer.valueOf((int) query3.getLong(columnIndex13)), query3.isNull(columnIndex14) ? null : Integer.valueOf((int) query3.getLong(columnIndex14)), query3.isNull(columnIndex15) ? null : Long.valueOf(query3.getLong(columnIndex15)), query3.getLong(columnIndex16)));
                        }
                        // The list keeps the query's order and may be empty when every file has
                        // one of the three done statuses.
                        return arrayList;
                    } finally {
                        query3.close();
                    }
                case 3:
                    Database database4 = (Database) obj;
                    database4.getClass();
                    // is_active is ordered as stored, so inactive rows (0) come before active
                    // ones, and rows with the same flag come in uid order.
                    Statement query4 = database4.query("SELECT * FROM savedfilterelement ORDER BY is_active, uid");
                    try {
                        int columnIndex17 = ColumnIndex.getColumnIndex(query4, "is_active");
                        int columnIndex18 = ColumnIndex.getColumnIndex(query4, "label");
                        int columnIndex19 = ColumnIndex.getColumnIndex(query4, "filter_set_as_json_string");
                        int columnIndex20 = ColumnIndex.getColumnIndex(query4, "uid");
                        ArrayList arrayList2 = new ArrayList();
                        while (query4.step()) {
                            // The constructor takes uid, label and JSON text in that order, then
                            // the flag, which is true for any non-zero stored integer, not only 1.
                            arrayList2.add(new SavedFilterElement(query4.getLong(columnIndex20), query4.getString(columnIndex18), query4.getString(columnIndex19), ((int) query4.getLong(columnIndex17)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        query4.close();
                    }
                case 4:
                    Database database5 = (Database) obj;
                    database5.getClass();
                    // Counts the rows whose uri_string is not NULL, returning 0 if no row is
                    // produced.
                    Statement query5 = database5.query("SELECT COUNT(uri_string) FROM filedeletioncache");
                    try {
                        block = query5.step() ? (int) query5.getLong(0) : 0;
                        return block;
                    } finally {
                        query5.close();
                    }
                case 5:
                    Database database6 = (Database) obj;
                    database6.getClass();
                    // Rows come in the order the database returns them, since the query has no
                    // ORDER BY.
                    Statement query6 = database6.query("SELECT * FROM filedeletioncache");
                    try {
                        int columnIndex21 = ColumnIndex.getColumnIndex(query6, "uri_string");
                        int columnIndex22 = ColumnIndex.getColumnIndex(query6, "file_name");
                        int columnIndex23 = ColumnIndex.getColumnIndex(query6, "delete");
                        int columnIndex24 = ColumnIndex.getColumnIndex(query6, "uid");
                        ArrayList arrayList3 = new ArrayList();
                        while (query6.step()) {
                            // The delete column is stored as an integer and becomes true for any
                            // non-zero value. uid is passed first, before uri and file name.
                            arrayList3.add(new FileDeletionCache(query6.getLong(columnIndex24), query6.getString(columnIndex21), query6.getString(columnIndex22), ((int) query6.getLong(columnIndex23)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        query6.close();
                    }
                case 6:
                    Database database7 = (Database) obj;
                    database7.getClass();
                    // Counts each uid once even if several failed rows share it. With case 9 and
                    // case 15, every row falls into exactly one of the three status filters,
                    // though case 15 counts uri values rather than distinct uids.
                    Statement query7 = database7.query("SELECT COUNT(DISTINCT uid) from mediafile WHERE backup_status = 'failed'");
                    try {
                        block = query7.step() ? (int) query7.getLong(0) : 0;
                        return block;
                    } finally {
                        query7.close();
                    }
                case 7:
                    Database database8 = (Database) obj;
                    database8.getClass();
                    // DISTINCT keeps each MIME type once, and the list comes back sorted by that
                    // column.
                    Statement query8 = database8.query("SELECT DISTINCT mime_type FROM mediafile ORDER BY mime_type");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (query8.step()) {
                            arrayList4.add(query8.getString(0));
                        }
                        return arrayList4;
                    } finally {
                        query8.close();
                    }
                case 8:
                    Database database9 = (Database) obj;
                    database9.getClass();
                    Statement query9 = database9.query("SELECT SUM(size) FROM mediafile");
                    try {
                        // SUM adds up size over all rows and is boxed as a Long, with 0L as the
                        // fallback when step finds no row.
                        block = query9.step() ? query9.getLong(0) : 0L;
                        return block;
                    } finally {
                        query9.close();
                    }
                case 9:
                    Database database10 = (Database) obj;
                    database10.getClass();
                    // 'replaced' is counted here, as case 2 treats it as done.
                    Statement query10 = database10.query("SELECT COUNT(DISTINCT uid) FROM mediafile WHERE backup_status = 'created' OR backup_status = 'replaced' OR backup_status = 'duplicate'");
                    try {
                        block = query10.step() ? (int) query10.getLong(0) : 0;
                        return block;
                    } finally {
                        query10.close();
                    }
                case 10:
                    Database database11 = (Database) obj;
                    database11.getClass();
                    // Same mapping as case 3 but without ORDER BY, so row order is whatever the
                    // database returns.
                    Statement query11 = database11.query("SELECT * FROM savedfilterelement");
                    try {
                        int columnIndex25 = ColumnIndex.getColumnIndex(query11, "is_active");
                        int columnIndex26 = ColumnIndex.getColumnIndex(query11, "label");
                        int columnIndex27 = ColumnIndex.getColumnIndex(query11, "filter_set_as_json_string");
                        int columnIndex28 = ColumnIndex.getColumnIndex(query11, "uid");
                        ArrayList arrayList5 = new ArrayList();
                        while (query11.step()) {
                            arrayList5.add(new SavedFilterElement(query11.getLong(columnIndex28), query11.getString(columnIndex26), query11.getString(columnIndex27), ((int) query11.getLong(columnIndex25)) != 0));
                        }
                        return arrayList5;
                    } finally {
                        query11.close();
                    }
                case 11:
                    Database database12 = (Database) obj;
                    database12.getClass();
                    // Entries come back in created_instant order, oldest first.
                    Statement query12 = database12.query("SELECT * FROM worklogentry ORDER BY created_instant");
                    try {
                        int columnIndex29 = ColumnIndex.getColumnIndex(query12, "created_instant");
                        int columnIndex30 = ColumnIndex.getColumnIndex(query12, "log_entry");
                        int columnIndex31 = ColumnIndex.getColumnIndex(query12, "status");
                        int columnIndex32 = ColumnIndex.getColumnIndex(query12, "asset_uri");
                        int columnIndex33 = ColumnIndex.getColumnIndex(query12, "media_file_name");
                        int columnIndex34 = ColumnIndex.getColumnIndex(query12, "media_file_size");
                        int columnIndex35 = ColumnIndex.getColumnIndex(query12, "media_file_uid");
                        int columnIndex36 = ColumnIndex.getColumnIndex(query12, "media_file_result");
                        int columnIndex37 = ColumnIndex.getColumnIndex(query12, "uid");
                        ArrayList arrayList6 = new ArrayList();
                        while (query12.step()) {
                            // The timestamp is parsed inline with the same 19-character rule as
                            // case 0, rather than through CoroutinesKt.parseInstant as the media
                            // file cases do.
                            String string6 = query12.isNull(columnIndex29) ? null : query12.getString(columnIndex29);
                            kotlinx.datetime.Instant parseInstant;
                            if (string6 != null) {
                                // 19 characters: a local date-time with a space separator, read in the system time zone
                                if (string6.length() == 19) {
                                    LocalDateTimeWrapper createdLocal = LocalDateTimeCompanion.parse(LocalDateTimeWrapper.Companion, string6.replace(' ', 'T'));
                                    ZoneKey createdZone = ComposableFunctions.systemZone();
                                    Instant createdJavaInstant = createdLocal.dateTime.atZone(createdZone.zoneId).toInstant();
                                    parseInstant = InstantConverter.fromInstant(createdJavaInstant);
                                } else {
                                    parseInstant = DimensionFactory.parse(string6);
                                }
                            } else {
                                parseInstant = null;
                            }
                            // log_entry and status are read without a null check, while asset URI,
                            // file name, size, uid reference and result may each be null.
                            String string7 = query12.getString(columnIndex30);
                            String string8 = query12.getString(columnIndex31);
                            String string9 = query12.isNull(columnIndex32) ? null : query12.getString(columnIndex32);
                            String string10 = query12.isNull(columnIndex33) ? null : query12.getString(columnIndex33);
                            Long valueOf = query12.isNull(columnIndex34) ? null : Long.valueOf(query12.getLong(columnIndex34));
                            Long valueOf2 = query12.isNull(columnIndex35) ? null : Long.valueOf(query12.getLong(columnIndex35));
                            String string11 = query12.isNull(columnIndex36) ? null : query12.getString(columnIndex36);
                            long j2 = query12.getLong(columnIndex37);
                            // The row's own uid is the last constructor argument, after the
                            // nullable media file fields.
                            arrayList6.add(new WorkLogEntry(parseInstant, string7, string8, string9, string10, valueOf, valueOf2, string11, j2));
                        }
                        return arrayList6;
                    } finally {
                        query12.close();
                    }
                case 12:
                    Database database13 = (Database) obj;
                    database13.getClass();
                    // Loads every media file row, with no status filter and no LIMIT, so the list
                    // grows with the table.
                    Statement query13 = database13.query("SELECT * FROM mediafile");
                    try {
                        int columnIndex38 = ColumnIndex.getColumnIndex(query13, "uri");
                        int columnIndex39 = ColumnIndex.getColumnIndex(query13, "name");
                        int columnIndex40 = ColumnIndex.getColumnIndex(query13, "mime_type");
                        int columnIndex41 = ColumnIndex.getColumnIndex(query13, "hash");
                        int columnIndex42 = ColumnIndex.getColumnIndex(query13, "device_asset_id");
                        int columnIndex43 = ColumnIndex.getColumnIndex(query13, "last_backup_instant");
                        int columnIndex44 = ColumnIndex.getColumnIndex(query13, "last_backup_try_instant");
                        int columnIndex45 = ColumnIndex.getColumnIndex(query13, "backup_status");
                        int columnIndex46 = ColumnIndex.getColumnIndex(query13, "immich_asset_id");
                        int columnIndex47 = ColumnIndex.getColumnIndex(query13, "created_instant");
                        int columnIndex48 = ColumnIndex.getColumnIndex(query13, "updated_instant");
                        int columnIndex49 = ColumnIndex.getColumnIndex(query13, "pseudo_folder");
                        int columnIndex50 = ColumnIndex.getColumnIndex(query13, "height");
                        int columnIndex51 = ColumnIndex.getColumnIndex(query13, "width");
                        int columnIndex52 = ColumnIndex.getColumnIndex(query13, "size");
                        int columnIndex53 = ColumnIndex.getColumnIndex(query13, "uid");
                        ArrayList arrayList7 = new ArrayList();
                        while (query13.step()) {
                            String string12 = query13.getString(columnIndex38);
                            String string13 = query13.getString(columnIndex39);
                            String string14 = query13.isNull(columnIndex40) ? null : query13.getString(columnIndex40);
                            String string15 = query13.isNull(columnIndex41) ? null : query13.getString(columnIndex41);
                            long j3 = query13.getLong(columnIndex42);
                            String string16 = query13.isNull(columnIndex43) ? null : query13.getString(columnIndex43);
                            // The column-to-constructor mapping is the same as in cases 2 and 18,
                            // so any change to MediaFile's constructor has to be made in all three
                            // places.
                            arrayList7.add(new MediaFile(string12, string13, string14, string15, j3, CoroutinesKt.parseInstant(string16), CoroutinesKt.parseInstant(query13.isNull(columnIndex44) ? null : query13.getString(columnIndex44)), query13.isNull(columnIndex45) ? null : query13.getString(columnIndex45), query13.isNull(columnIndex46) ? null : query13.getString(columnIndex46), CoroutinesKt.parseInstant(query13.isNull(columnIndex47) ? null : query13.getString(columnIndex47)), CoroutinesKt.parseInstant(query13.isNull(columnIndex48) ? null : query13.getString(columnIndex48)), query13.isNull(columnIndex49) ? null : query13.getString(columnIndex49), query13.isNull(columnIndex50) ? null : Integer.valueOf((int) query13.getLong(columnIndex50)), query13.isNull(columnIndex51) ? null : Integer.valueOf((int) query13.getLong(columnIndex51)), query13.isNull(columnIndex52) ? null : Long.valueOf(query13.getLong(columnIndex52)), query13.getLong(columnIndex53)));
                        }
                        return arrayList7;
                    } finally {
                        query13.close();
                    }
                case 13:
                    Database database14 = (Database) obj;
                    database14.getClass();
                    // Each pseudo folder appears once, and the list is sorted by folder.
                    Statement query14 = database14.query("SELECT DISTINCT pseudo_folder FROM mediafile ORDER BY pseudo_folder");
                    try {
                        ArrayList arrayList8 = new ArrayList();
                        while (query14.step()) {
                            arrayList8.add(query14.getString(0));
                        }
                        return arrayList8;
                    } finally {
                        query14.close();
                    }
                case 14:
                    Database database15 = (Database) obj;
                    database15.getClass();
                    // Rows come in database order. Case 16 returns the same tags sorted by name.
                    Statement query15 = database15.query("SELECT * FROM immichtag");
                    try {
                        int columnIndex54 = ColumnIndex.getColumnIndex(query15, "id");
                        int columnIndex55 = ColumnIndex.getColumnIndex(query15, "name");
                        int columnIndex56 = ColumnIndex.getColumnIndex(query15, "value");
                        int columnIndex57 = ColumnIndex.getColumnIndex(query15, "uid");
                        ArrayList arrayList9 = new ArrayList();
                        while (query15.step()) {
                            // The constructor order is id, name, value, then uid, and all three
                            // text columns are read without a null check.
                            arrayList9.add(new ImmichTag(query15.getString(columnIndex54), query15.getString(columnIndex55), query15.getString(columnIndex56), query15.getLong(columnIndex57)));
                        }
                        return arrayList9;
                    } finally {
                        query15.close();
                    }
                case 15:
                    Database database16 = (Database) obj;
                    database16.getClass();
                    // This filter adds failed to the excluded statuses, so it counts items still
                    // waiting to be tried, while case 6 counts failed items separately.
                    Statement query16 = database16.query("SELECT COUNT(uri) FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate', 'failed'))");
                    try {
                        block = query16.step() ? (int) query16.getLong(0) : 0;
                        return block;
                    } finally {
                        query16.close();
                    }
                case 16:
                    Database database17 = (Database) obj;
                    database17.getClass();
                    Statement query17 = database17.query("SELECT * FROM immichtag ORDER BY name");
                    try {
                        int columnIndex58 = ColumnIndex.getColumnIndex(query17, "id");
                        int columnIndex59 = ColumnIndex.getColumnIndex(query17, "name");
                        int columnIndex60 = ColumnIndex.getColumnIndex(query17, "value");
                        int columnIndex61 = ColumnIndex.getColumnIndex(query17, "uid");
                        ArrayList arrayList10 = new ArrayList();
                        while (query17.step()) {
                            arrayList10.add(new ImmichTag(query17.getString(columnIndex58), query17.getString(columnIndex59), query17.getString(columnIndex60), query17.getLong(columnIndex61)));
                        }
                        return arrayList10;
                    } finally {
                        query17.close();
                    }
                case 17:
                    Database database18 = (Database) obj;
                    database18.getClass();
                    // Uses the same filter as case 2, so failed items are included in this sum of
                    // sizes that are not yet backed up.
                    Statement query18 = database18.query("SELECT SUM(size) FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate'))");
                    try {
                        block = query18.step() ? query18.getLong(0) : 0L;
                        return block;
                    } finally {
                        query18.close();
                    }
                case 18:
                    Database database19 = (Database) obj;
                    database19.getClass();
                    // Uses the same filter as case 15, so this lists up to 100 of the rows that
                    // case 15 counts, newest first.
                    Statement query19 = database19.query("SELECT * FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate', 'failed')) ORDER BY created_instant DESC LIMIT 100");
                    try {
                        int columnIndex62 = ColumnIndex.getColumnIndex(query19, "uri");
                        int columnIndex63 = ColumnIndex.getColumnIndex(query19, "name");
                        int columnIndex64 = ColumnIndex.getColumnIndex(query19, "mime_type");
                        int columnIndex65 = ColumnIndex.getColumnIndex(query19, "hash");
                        int columnIndex66 = ColumnIndex.getColumnIndex(query19, "device_asset_id");
                        int columnIndex67 = ColumnIndex.getColumnIndex(query19, "last_backup_instant");
                        int columnIndex68 = ColumnIndex.getColumnIndex(query19, "last_backup_try_instant");
                        int columnIndex69 = ColumnIndex.getColumnIndex(query19, "backup_status");
                        int columnIndex70 = ColumnIndex.getColumnIndex(query19, "immich_asset_id");
                        int columnIndex71 = ColumnIndex.getColumnIndex(query19, "created_instant");
                        int columnIndex72 = ColumnIndex.getColumnIndex(query19, "updated_instant");
                        int columnIndex73 = ColumnIndex.getColumnIndex(query19, "pseudo_folder");
                        int columnIndex74 = ColumnIndex.getColumnIndex(query19, "height");
                        int columnIndex75 = ColumnIndex.getColumnIndex(query19, "width");
                        int columnIndex76 = ColumnIndex.getColumnIndex(query19, "size");
                        int columnIndex77 = ColumnIndex.getColumnIndex(query19, "uid");
                        ArrayList arrayList11 = new ArrayList();
                        while (query19.step()) {
                            String string17 = query19.getString(columnIndex62);
                            String string18 = query19.getString(columnIndex63);
                            String string19 = query19.isNull(columnIndex64) ? null : query19.getString(columnIndex64);
                            String string20 = query19.isNull(columnIndex65) ? null : query19.getString(columnIndex65);
                            long j4 = query19.getLong(columnIndex66);
                            String string21 = query19.isNull(columnIndex67) ? null : query19.getString(columnIndex67);
                            arrayList11.add(new MediaFile(string17, string18, string19, string20, j4, CoroutinesKt.parseInstant(string21), CoroutinesKt.parseInstant(query19.isNull(columnIndex68) ? null : query19.getString(columnIndex68)), query19.isNull(columnIndex69) ? null : query19.getString(columnIndex69), query19.isNull(columnIndex70) ? null : query19.getString(columnIndex70), CoroutinesKt.parseInstant(query19.isNull(columnIndex71) ? null : query19.getString(columnIndex71)), CoroutinesKt.parseInstant(query19.isNull(columnIndex72) ? null : query19.getString(columnIndex72)), query19.isNull(columnIndex73) ? null : query19.getString(columnIndex73), query19.isNull(columnIndex74) ? null : Integer.valueOf((int) query19.getLong(columnIndex74)), query19.isNull(columnIndex75) ? null : Integer.valueOf((int) query19.getLong(columnIndex75)), query19.isNull(columnIndex76) ? null : Long.valueOf(query19.getLong(columnIndex76)), query19.getLong(columnIndex77)));
                        }
                        return arrayList11;
                    } finally {
                        query19.close();
                    }
                case 19:
                    // Wraps the argument in a new SinglePaneSceneState without inspecting it.
                    return new SinglePaneSceneState(obj);
                case 20:
                    // Cases 20 and 21 build identical pairs, each from two specs made with the
                    // same arguments, and return a new pair on each call.
                    return new PaddingPair(DefaultValues.createPadding(Equality.createSpec(700, null, 6), 0.0F, 2), DefaultValues.createMargin(Equality.createSpec(700, null, 6), 0.0F, 2));
                case 21:
                    return new PaddingPair(DefaultValues.createPadding(Equality.createSpec(700, null, 6), 0.0F, 2), DefaultValues.createMargin(Equality.createSpec(700, null, 6), 0.0F, 2));
                case 22:
                    // Leaves the switch without doing anything, so the method returns Unit after
                    // the switch.
                    break;
                case 23:
                    // The holder's state may be absent, and then nothing is cleared.
                    ResettableState resettableState = ((ResettableStateHolder) obj).state;
                    if (resettableState != null) {
                        resettableState.clear();
                    }
                    return unit;
                case 24:
                    // Only exactly 1 maps to One. Any other value, including 0 or 2, maps to
                    // Other.
                    return ((Integer) obj).intValue() == 1 ? PluralCategory.One : PluralCategory.Other;
                case 25:
                    // Appends the fixed suffix to the given text, so "5 minuten" becomes "5
                    // minuten geleden".
                    return ((String) obj).concat(" geleden");
                case 26:
                    // Puts the fixed prefix before the given text, so "5 minuten" becomes "over 5
                    // minuten".
                    return "over ".concat((String) obj);
                case 27:
                    ScopedRoutine scopedRoutine = (ScopedRoutine) obj;
                    // The owner is read before the try so the catch block can report a failure
                    // from needsCancel or cancel to it.
                    final NodeOwner nodeOwner = scopedRoutine.owner;
                    try {
                        // The routine is cancelled only when it reports that it needs it, and the
                        // argument true is passed to cancel.
                        if (scopedRoutine.needsCancel()) {
                            scopedRoutine.cancel(true);
                        }
                        return unit;
                    } catch (Throwable e) {
                        nodeOwner.reportError(e);
                        // reportError does not return normally
                        throw null;
                    }
                case 28:
                    // A routine with no job is left as it is, and the method still returns Unit.
                    CoroutineJob coroutineJob = ((ScopedRoutine) obj).job;
                    if (coroutineJob != null) {
                        ((CancellableJob) coroutineJob).cancel();
                    }
                    return unit;
                default:
                    ((Long) obj).getClass();
                    return unit;
            }
            // Reached only from case 22's break, since every other case returns or throws inside
            // the switch.
            return unit;
        } catch (Throwable thrown) {
            // The original throwable is passed on unwrapped, so callers catch the same exception
            // type the query or action threw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from closing statements without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // throwable is thrown as it is, even if it is a checked exception.
        throw (T) thrown;
    }
}
