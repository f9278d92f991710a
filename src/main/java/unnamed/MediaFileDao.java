/*
 * Maps database rows to MediaFile entities and holds a set of converters and adapters built once
 * per instance. fromCursor finds each column by name, so column order does not matter. The uri and
 * name columns must exist, while any other missing column falls back to null or zero. The four
 * instant columns share one parse rule: 19-character text is read as a local date-time in the
 * system zone, and any other text goes to DimensionFactory.parse.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.MediaFile;

import java.time.Instant;

public final class MediaFileDao {
    /**
     * Database passed in by the caller; the static fromCursor does not use it.
     */
    public final DatabaseBase database;
    /**
     * Six converters that differ only in the byte tag given to SharedCallbacks, tags 1 to 6.
     */
    public final SharedCallbacks textConverter;
    public final SharedCallbacks longConverter;
    public final SharedCallbacks dateConverter;
    public final SharedCallbacks boolConverter;
    public final SharedCallbacks intConverter;
    public final SharedCallbacks floatConverter;
    /**
     * Nine TaggedAdapter instances that differ only in their byte tag, 0 to 8; the tags do not
     * follow field order, since intAdapter gets 6 while blobAdapter gets 0.
     */
    public final TaggedAdapter intAdapter;
    public final TaggedAdapter longAdapter;
    public final TaggedAdapter stringAdapter;
    public final TaggedAdapter blobAdapter;
    public final TaggedAdapter nullableIntAdapter;
    public final TaggedAdapter nullableLongAdapter;
    public final TaggedAdapter nullableStringAdapter;
    public final TaggedAdapter nullableBlobAdapter;
    public final TaggedAdapter instantAdapter;
    public MediaFileDao(DatabaseBase database) {
        this.database = database;
        // Converters and adapters are created eagerly, once per DAO.
        this.textConverter = new SharedCallbacks((byte)1);
        this.longConverter = new SharedCallbacks((byte)2);
        this.dateConverter = new SharedCallbacks((byte)3);
        this.boolConverter = new SharedCallbacks((byte)4);
        this.intConverter = new SharedCallbacks((byte)5);
        this.floatConverter = new SharedCallbacks((byte)6);
        this.intAdapter = new TaggedAdapter((byte)6);
        this.longAdapter = new TaggedAdapter((byte)7);
        this.stringAdapter = new TaggedAdapter((byte)8);
        this.blobAdapter = new TaggedAdapter((byte)0);
        this.nullableIntAdapter = new TaggedAdapter((byte)1);
        this.nullableLongAdapter = new TaggedAdapter((byte)2);
        this.nullableStringAdapter = new TaggedAdapter((byte)3);
        this.nullableBlobAdapter = new TaggedAdapter((byte)4);
        this.instantAdapter = new TaggedAdapter((byte)5);
    }
    /**
     * Static, so it needs no DAO instance. It reads only the current row and never advances the
     * statement. It returns null after Preconditions.fail when a required column is absent.
     */
    public static MediaFile fromCursor(Statement cursor) {
        // columnIndexOf yields -1 for an absent column, and each later read first checks for that
        // value.
        int uriIndex = StatementUtils.columnIndexOf(cursor, "uri");
        int nameIndex = StatementUtils.columnIndexOf(cursor, "name");
        int mimeTypeIndex = StatementUtils.columnIndexOf(cursor, "mime_type");
        int hashIndex = StatementUtils.columnIndexOf(cursor, "hash");
        int deviceAssetIdIndex = StatementUtils.columnIndexOf(cursor, "device_asset_id");
        int lastBackupInstantIndex = StatementUtils.columnIndexOf(cursor, "last_backup_instant");
        int lastBackupTryInstantIndex = StatementUtils.columnIndexOf(cursor, "last_backup_try_instant");
        int backupStatusIndex = StatementUtils.columnIndexOf(cursor, "backup_status");
        int immichAssetIdIndex = StatementUtils.columnIndexOf(cursor, "immich_asset_id");
        int createdInstantIndex = StatementUtils.columnIndexOf(cursor, "created_instant");
        int updatedInstantIndex = StatementUtils.columnIndexOf(cursor, "updated_instant");
        int pseudoFolderIndex = StatementUtils.columnIndexOf(cursor, "pseudo_folder");
        int heightIndex = StatementUtils.columnIndexOf(cursor, "height");
        int widthIndex = StatementUtils.columnIndexOf(cursor, "width");
        int sizeIndex = StatementUtils.columnIndexOf(cursor, "size");
        int uidIndex = StatementUtils.columnIndexOf(cursor, "uid");
        // Required columns are checked in order, uri then name; a missing one ends the mapping
        // with a null return after Preconditions.fail.
        if (uriIndex == -1) {
            Preconditions.fail("Missing column 'uri' for a NON-NULL value, column not found in result.");
            return null;
        } else {
            // Read without an isNull check, unlike the optional text columns below.
            String uri = cursor.getText(uriIndex);
            // name is the second required column; if it is missing, the uri already read is
            // discarded.
            if (nameIndex == -1) {
                Preconditions.fail("Missing column 'name' for a NON-NULL value, column not found in result.");
                return null;
            } else {
                String name = cursor.getText(nameIndex);
                // Optional text pattern: the value is null when the column is absent or holds SQL
                // NULL, and otherwise it is the column's text.
                String mimeType = null;
                if (mimeTypeIndex != -1) {
                    // isNull is called only once the index is known to be valid, so a -1 index
                    // never reaches the statement.
                    if (!cursor.isNull(mimeTypeIndex)) {
                        mimeType = cursor.getText(mimeTypeIndex);
                    }
                }

                // hash uses the same optional text pattern as mimeType.
                String hash = null;
                if (hashIndex != -1) {
                    if (!cursor.isNull(hashIndex)) {
                        hash = cursor.getText(hashIndex);
                    }
                }

                // deviceAssetId is read with no isNull check and becomes 0 only when the column is
                // absent.
                long deviceAssetId;
                if (deviceAssetIdIndex == -1) {
                    deviceAssetId = 0L;
                } else {
                    deviceAssetId = cursor.getLong(deviceAssetIdIndex);
                }

                // There are three outcomes: an absent column or a NULL value gives null, and any
                // other text is parsed by the 19-character rule.
                kotlinx.datetime.Instant lastBackupInstant;
                if (lastBackupInstantIndex == -1) {
                    lastBackupInstant = null;
                } else {
                    // Reading the text only after isNull keeps a NULL value from reaching either
                    // parser.
                    String bacukupInstantText = null;
                    if (!cursor.isNull(lastBackupInstantIndex)) {
                        bacukupInstantText = cursor.getText(lastBackupInstantIndex);
                    }

                    if (bacukupInstantText != null) {
                        // Length 19 matches the yyyy-MM-dd HH:mm:ss shape, which has no offset or
                        // fraction and is therefore read as local time.
                        if (bacukupInstantText.length() == 19) {
                            LocalDateTimeCompanion companion = LocalDateTimeWrapper.Companion;
                            // Swapping the space for T produces the ISO form that the local
                            // date-time parser takes, turning yyyy-MM-dd HH:mm:ss into
                            // yyyy-MM-ddTHH:mm:ss.
                            String isoText = bacukupInstantText.replace(' ', 'T');
                            isoText.getClass();
                            LocalDateTimeWrapper wrapper = LocalDateTimeCompanion.parse(companion, isoText);
                            int x = ZoneKey.ZERO_INDEX;
                            // Uses the current system zone, so the same stored text yields
                            // different instants under different zones.
                            ZoneKey zoneKey = ComposableFunctions.systemZone();
                            // atZone resolves local-time gaps and overlaps by java.time rules: a
                            // time inside a spring-forward gap is shifted later by the length of
                            // the gap.
                            Instant instant = wrapper.value.atZone(zoneKey.zoneId).toInstant();
                            instant.getClass();
                            // Converts the java.time Instant into the kotlinx.datetime type that
                            // the entity stores.
                            lastBackupInstant = InstantConverter.fromInstant(instant);
                        } else {
                            kotlinx.datetime.Instant.Companion dimension = kotlinx.datetime.Instant.Companion;
                            // Text of any other length goes here unchanged, with no space
                            // replacement.
                            lastBackupInstant = DimensionFactory.parse(bacukupInstantText);
                        }
                    } else {
                        lastBackupInstant = null;
                    }
                }

                // Same three-way handling as lastBackupInstant, applied to the last attempt time.
                kotlinx.datetime.Instant lastBackupTryInstant;
                if (lastBackupTryInstantIndex == -1) {
                    lastBackupTryInstant = null;
                } else {
                    String token = null;
                    if (!cursor.isNull(lastBackupTryInstantIndex)) {
                        token = cursor.getText(lastBackupTryInstantIndex);
                    }

                    // A NULL value leaves lastBackupTryInstant null without parsing.
                    if (token != null) {
                        if (token.length() == 19) {
                            LocalDateTimeCompanion companion = LocalDateTimeWrapper.Companion;
                            String isoText = token.replace(' ', 'T');
                            isoText.getClass();
                            LocalDateTimeWrapper wrapper = LocalDateTimeCompanion.parse(companion, isoText);
                            int x = ZoneKey.ZERO_INDEX;
                            ZoneKey zoneKey = ComposableFunctions.systemZone();
                            Instant instant = wrapper.value.atZone(zoneKey.zoneId).toInstant();
                            instant.getClass();
                            lastBackupTryInstant = InstantConverter.fromInstant(instant);
                        } else {
                            kotlinx.datetime.Instant.Companion dimension = kotlinx.datetime.Instant.Companion;
                            lastBackupTryInstant = DimensionFactory.parse(token);
                        }
                    } else {
                        lastBackupTryInstant = null;
                    }
                }

                // backupStatus stays plain text; this method maps it to no other type.
                String backupStatus = null;
                if (backupStatusIndex != -1) {
                    if (!cursor.isNull(backupStatusIndex)) {
                        backupStatus = cursor.getText(backupStatusIndex);
                    }
                }

                // The asset-id text is optional, like the other text columns.
                String immichAssetId = null;
                if (immichAssetIdIndex != -1) {
                    if (!cursor.isNull(immichAssetIdIndex)) {
                        immichAssetId = cursor.getText(immichAssetIdIndex);
                    }
                }

                // Created time follows the same rule, so a 19-character value shifts with the
                // system zone like the others.
                kotlinx.datetime.Instant createdInstant;
                if (createdInstantIndex == -1) {
                    createdInstant = null;
                } else {
                    String createdInstantText = null;
                    if (!cursor.isNull(createdInstantIndex)) {
                        createdInstantText = cursor.getText(createdInstantIndex);
                    }

                    if (createdInstantText != null) {
                        if (createdInstantText.length() == 19) {
                            LocalDateTimeCompanion companion = LocalDateTimeWrapper.Companion;
                            String isoText = createdInstantText.replace(' ', 'T');
                            isoText.getClass();
                            LocalDateTimeWrapper wrapper = LocalDateTimeCompanion.parse(companion, isoText);
                            int x = ZoneKey.ZERO_INDEX;
                            ZoneKey zoneKey = ComposableFunctions.systemZone();
                            Instant instant = wrapper.value.atZone(zoneKey.zoneId).toInstant();
                            instant.getClass();
                            createdInstant = InstantConverter.fromInstant(instant);
                        } else {
                            kotlinx.datetime.Instant.Companion dimension = kotlinx.datetime.Instant.Companion;
                            createdInstant = DimensionFactory.parse(createdInstantText);
                        }
                    } else {
                        createdInstant = null;
                    }
                }

                // Updated time takes the identical parse path as well.
                kotlinx.datetime.Instant updatedInstant;
                if (updatedInstantIndex == -1) {
                    updatedInstant = null;
                } else {
                    String uodatedInstantText = null;
                    if (!cursor.isNull(updatedInstantIndex)) {
                        uodatedInstantText = cursor.getText(updatedInstantIndex);
                    }

                    if (uodatedInstantText != null) {
                        if (uodatedInstantText.length() == 19) {
                            LocalDateTimeCompanion companion = LocalDateTimeWrapper.Companion;
                            String isoText = uodatedInstantText.replace(' ', 'T');
                            isoText.getClass();
                            LocalDateTimeWrapper wrapper = LocalDateTimeCompanion.parse(companion, isoText);
                            int x = ZoneKey.ZERO_INDEX;
                            ZoneKey zoneKey = ComposableFunctions.systemZone();
                            Instant instant = wrapper.value.atZone(zoneKey.zoneId).toInstant();
                            instant.getClass();
                            updatedInstant = InstantConverter.fromInstant(instant);
                        } else {
                            kotlinx.datetime.Instant.Companion dimension = kotlinx.datetime.Instant.Companion;
                            updatedInstant = DimensionFactory.parse(uodatedInstantText);
                        }
                    } else {
                        updatedInstant = null;
                    }
                }

                // pseudoFolder is optional text as well.
                String pseudoFolder = null;
                if (pseudoFolderIndex != -1) {
                    if (!cursor.isNull(pseudoFolderIndex)) {
                        pseudoFolder = cursor.getText(pseudoFolderIndex);
                    }
                }

                // height and width are read as long and narrowed with an int cast, so values
                // outside the int range wrap: 4294967297 becomes 1.
                Integer height = null;
                if (heightIndex != -1) {
                    if (!cursor.isNull(heightIndex)) {
                        height = (int) cursor.getLong(heightIndex);
                    }
                }

                Integer width = null;
                if (widthIndex != -1) {
                    if (!cursor.isNull(widthIndex)) {
                        width = (int) cursor.getLong(widthIndex);
                    }
                }

                // size keeps the full long value and is boxed, so it can be null.
                Long size = null;
                if (sizeIndex != -1) {
                    if (!cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }

                // uid follows the deviceAssetId rule: it is 0 only when the column is absent.
                long uid;
                if (uidIndex == -1) {
                    uid = 0L;
                } else {
                    uid = cursor.getLong(uidIndex);
                }

                // Arguments are passed in the order the columns were looked up; a new column needs
                // a lookup, a read block and a slot here.
                return new MediaFile(uri, name, mimeType, hash, deviceAssetId, lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId, createdInstant, updatedInstant, pseudoFolder, height, width, size, uid);
            }
        }
    }
}
