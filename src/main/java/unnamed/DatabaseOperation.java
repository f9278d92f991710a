/*
 * Packs many small one-string operations into a single Function1 whose invoke branches on kind,
 * fixed at construction. Some kinds set accessibility-style properties (state or content
 * description, live region, role, text) on a PropertyReceiver and return UnitValue.INSTANCE. The
 * others take a Database, prepare one SQL statement, bind value as its only parameter, and return
 * the query result or UnitValue.INSTANCE, closing the statement on every exit. The caller must
 * pass the argument type its kind expects; a mismatched cast throws ClassCastException before any
 * work is done.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// One function object for several string-bound operations; kind selects which one runs.
public final class DatabaseOperation implements Function1 {

    /**
     * Kinds 0 through 28 each have a case; any other value falls to the default branch, which runs
     * the workspec update.
     */
    public final byte kind;

    /**
     * Bound as parameter 1 of every SQL kind, or applied as text or description by the property
     * kinds.
     */
    public final String value;

    public DatabaseOperation(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 behave identically: only the state description is set.
                MessageSender.setStateDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 24 set live region 1 before the state description; kinds 3 and 5 do
                // the same with live region 0 and the content description.
                MessageSender.setLiveRegion((PropertyReceiver) obj, 1);
                MessageSender.setStateDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 2:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                String str = this.value;
                // A blank value is skipped, so the receiver's existing text property stays as it
                // was.
                if (!StringUtils.isBlank(str)) {
                    Column[] columnArr = MessageSender.properties;
                    receiver.set(Columns.TEXT_PROPERTY, str);
                }
                return UnitValue.INSTANCE;
            case 3:
                MessageSender.setLiveRegion((PropertyReceiver) obj, 0);
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 4:
                MessageSender.setStateDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 5:
                MessageSender.setLiveRegion((PropertyReceiver) obj, 0);
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6 and 7 are identical: value is wrapped in a Text and role 0 is set after
                // it.
                MessageSender.setText((PropertyReceiver) obj, new Text(this.value));
                MessageSender.setRole((PropertyReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 7:
                MessageSender.setText((PropertyReceiver) obj, new Text(this.value));
                MessageSender.setRole((PropertyReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 8:
                Database database = (Database) obj;
                // Collects the first column of every matching row; returns an empty list when no
                // dependency names this prerequisite.
                Statement statement = database.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(this.value, 1);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 9:
                Database database2 = (Database) obj;
                Statement statement2 = database2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement2.bindText(this.value, 1);
                    boolean z = false;
                    if (statement2.step()) {
                        // COUNT(*)>0 yields 1 or 0, so any nonzero read means true; if step
                        // returns no row the result stays false.
                        if (((int) statement2.getLong(0)) != 0) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                } finally {
                    statement2.close();
                }
            case 10:
                Database database3 = (Database) obj;
                // COUNT(*)=0 yields 1 only when none of this work spec's prerequisites is in a
                // state other than 2. Example: prerequisites in states 2 and 2 give count 0, the
                // expression 1, result true; one prerequisite in state 0 gives count 1, the
                // expression 0, result false.
                Statement statement3 = database3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement3.bindText(this.value, 1);
                    boolean z2 = false;
                    if (statement3.step()) {
                        if (((int) statement3.getLong(0)) != 0) {
                            z2 = true;
                        }
                    }
                    return Boolean.valueOf(z2);
                } finally {
                    statement3.close();
                }
            case 11:
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                MessageSender.setRole((PropertyReceiver) obj, 5);
                return UnitValue.INSTANCE;
            case 12:
                Database database4 = (Database) obj;
                Statement statement4 = database4.prepare("SELECT * FROM immichtag WHERE id=?");
                try {
                    statement4.bindText(this.value, 1);
                    // Column positions are looked up by name before stepping, so the result does
                    // not depend on the column order of SELECT *. Only the first matching row is
                    // read; null is returned when none matches.
                    int tagIdIndex = ColumnIndex.getOrThrow(statement4, "id");
                    int tagNameIndex = ColumnIndex.getOrThrow(statement4, "name");
                    int tagValueIndex = ColumnIndex.getOrThrow(statement4, "value");
                    int tagUidIndex = ColumnIndex.getOrThrow(statement4, "uid");
                    ImmichTag immichTag = statement4.step() ? new ImmichTag(statement4.getText(tagIdIndex), statement4.getText(tagNameIndex), statement4.getText(tagValueIndex), statement4.getLong(tagUidIndex)) : null;
                    return immichTag;
                } finally {
                    statement4.close();
                }
            case 13:
                Database database5 = (Database) obj;
                Statement statement5 = database5.prepare("SELECT * FROM mediafile WHERE uri=?");
                try {
                    statement5.bindText(this.value, 1);
                    int uriIndex = ColumnIndex.getOrThrow(statement5, "uri");
                    int mediaNameIndex = ColumnIndex.getOrThrow(statement5, "name");
                    int mimeTypeIndex = ColumnIndex.getOrThrow(statement5, "mime_type");
                    int hashIndex = ColumnIndex.getOrThrow(statement5, "hash");
                    int deviceAssetIdIndex = ColumnIndex.getOrThrow(statement5, "device_asset_id");
                    int lastBackupInstantIndex = ColumnIndex.getOrThrow(statement5, "last_backup_instant");
                    int lastBackupTryInstantIndex = ColumnIndex.getOrThrow(statement5, "last_backup_try_instant");
                    int backupStatusIndex = ColumnIndex.getOrThrow(statement5, "backup_status");
                    int immichAssetIdIndex = ColumnIndex.getOrThrow(statement5, "immich_asset_id");
                    int createdInstantIndex = ColumnIndex.getOrThrow(statement5, "created_instant");
                    int updatedInstantIndex = ColumnIndex.getOrThrow(statement5, "updated_instant");
                    int pseudoFolderIndex = ColumnIndex.getOrThrow(statement5, "pseudo_folder");
                    int heightIndex = ColumnIndex.getOrThrow(statement5, "height");
                    int widthIndex = ColumnIndex.getOrThrow(statement5, "width");
                    int sizeIndex = ColumnIndex.getOrThrow(statement5, "size");
                    int mediaUidIndex = ColumnIndex.getOrThrow(statement5, "uid");
                    // Only the first row is used. Nullable columns are checked with isNull so SQL
                    // NULL becomes Java null; uri, name, device_asset_id and uid are read without
                    // a check. The four timestamp columns go through parseInstant, and height and
                    // width are narrowed from long to int.
                    if (statement5.step()) {
                        String uri = statement5.getText(uriIndex);
                        String mediaName = statement5.getText(mediaNameIndex);
                        String mimeType = statement5.isNull(mimeTypeIndex) ? null : statement5.getText(mimeTypeIndex);
                        String hash = statement5.isNull(hashIndex) ? null : statement5.getText(hashIndex);
                        long deviceAssetId = statement5.getLong(deviceAssetIdIndex);
                        kotlinx.datetime.Instant lastBackupInstant = CoroutinesKt.parseInstant(statement5.isNull(lastBackupInstantIndex) ? null : statement5.getText(lastBackupInstantIndex));
                        kotlinx.datetime.Instant lastBackupTryInstant = CoroutinesKt.parseInstant(statement5.isNull(lastBackupTryInstantIndex) ? null : statement5.getText(lastBackupTryInstantIndex));
                        String backupStatus = statement5.isNull(backupStatusIndex) ? null : statement5.getText(backupStatusIndex);
                        String immichAssetId = statement5.isNull(immichAssetIdIndex) ? null : statement5.getText(immichAssetIdIndex);
                        kotlinx.datetime.Instant createdInstant = CoroutinesKt.parseInstant(statement5.isNull(createdInstantIndex) ? null : statement5.getText(createdInstantIndex));
                        kotlinx.datetime.Instant updatedInstant = CoroutinesKt.parseInstant(statement5.isNull(updatedInstantIndex) ? null : statement5.getText(updatedInstantIndex));
                        String pseudoFolder = statement5.isNull(pseudoFolderIndex) ? null : statement5.getText(pseudoFolderIndex);
                        Integer height = statement5.isNull(heightIndex) ? null : Integer.valueOf((int) statement5.getLong(heightIndex));
                        Integer width = statement5.isNull(widthIndex) ? null : Integer.valueOf((int) statement5.getLong(widthIndex));
                        Long sizeInBytes = statement5.isNull(sizeIndex) ? null : Long.valueOf(statement5.getLong(sizeIndex));
                        long mediaUid = statement5.getLong(mediaUidIndex);
                        return new MediaFile(uri, mediaName, mimeType, hash, deviceAssetId, lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId, createdInstant, updatedInstant, pseudoFolder, height, width, sizeInBytes, mediaUid);
                    }
                    return null;
                } finally {
                    statement5.close();
                }
            case 14:
                Database database6 = (Database) obj;
                Statement statement6 = database6.prepare("DELETE FROM asseturiqueueforhashing WHERE uri=?");
                try {
                    statement6.bindText(this.value, 1);
                    // The statement is closed on the success path and again in the catch before
                    // rethrowing, so every exit closes it; kinds 22 and 27 use the same pattern.
                    statement6.step();
                    statement6.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    statement6.close();
                    throw th;
                }
            case 15:
                Database database7 = (Database) obj;
                Statement statement7 = database7.prepare("SELECT * FROM filedeletioncache where uri_string=?");
                try {
                    statement7.bindText(this.value, 1);
                    int uriStringIndex = ColumnIndex.getOrThrow(statement7, "uri_string");
                    int fileNameIndex = ColumnIndex.getOrThrow(statement7, "file_name");
                    int deleteIndex = ColumnIndex.getOrThrow(statement7, "delete");
                    int cacheUidIndex = ColumnIndex.getOrThrow(statement7, "uid");
                    // A nonzero delete column maps to true; null is returned when no row matches
                    // the uri_string.
                    FileDeletionCache fileDeletionCache = statement7.step() ? new FileDeletionCache(statement7.getLong(cacheUidIndex), statement7.getText(uriStringIndex), statement7.getText(fileNameIndex), ((int) statement7.getLong(deleteIndex)) != 0) : null;
                    return fileDeletionCache;
                } finally {
                    statement7.close();
                }
            case 16:
                Database database8 = (Database) obj;
                Statement statement8 = database8.prepare("SELECT * FROM savedfilterelement WHERE filter_set_as_json_string=?");
                try {
                    statement8.bindText(this.value, 1);
                    int isActiveIndex = ColumnIndex.getOrThrow(statement8, "is_active");
                    int labelIndex = ColumnIndex.getOrThrow(statement8, "label");
                    int filterSetIndex = ColumnIndex.getOrThrow(statement8, "filter_set_as_json_string");
                    int filterUidIndex = ColumnIndex.getOrThrow(statement8, "uid");
                    ArrayList arrayList2 = new ArrayList();
                    // Every row with this exact filter JSON string becomes an element; is_active
                    // maps to true when nonzero, and an empty list means no match.
                    while (statement8.step()) {
                        arrayList2.add(new SavedFilterElement(statement8.getLong(filterUidIndex), statement8.getText(labelIndex), statement8.getText(filterSetIndex), ((int) statement8.getLong(isActiveIndex)) != 0));
                    }
                    return arrayList2;
                } finally {
                    statement8.close();
                }
            case 17:
                Database database9 = (Database) obj;
                Statement statement9 = database9.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement9.bindText(this.value, 1);
                    // Null both when no preference row has this key and when its long_value is
                    // NULL.
                    Long lValueOf = (statement9.step() && !statement9.isNull(0)) ? Long.valueOf(statement9.getLong(0)) : null;
                    return lValueOf;
                } finally {
                    statement9.close();
                }
            case 18:
                // Kinds 18, 19 and 20 are identical and set only the content description.
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 19:
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 20:
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 21:
                String existingValue = (String) obj;
                // Needs a String argument. A non-blank existing string gets value prefixed, e.g.
                // value "ab" and existing "cd" give "abcd". A blank one is replaced by value only
                // when value is longer; on equal length the existing string is kept.
                return !StringUtils.isBlank(existingValue) ? this.value.concat(existingValue) : existingValue.length() < this.value.length() ? this.value : existingValue;
            case 22:
                Database database10 = (Database) obj;
                Statement statement10 = database10.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement10.bindText(this.value, 1);
                    statement10.step();
                    statement10.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th2) {
                    statement10.close();
                    throw th2;
                }
            case 23:
                // Unlike kind 2, the text property is set even when value is blank.
                Column[] columnArr2 = MessageSender.properties;
                ((PropertyReceiver) obj).set(Columns.TEXT_PROPERTY, this.value);
                return UnitValue.INSTANCE;
            case 24:
                MessageSender.setLiveRegion((PropertyReceiver) obj, 1);
                MessageSender.setStateDescription((PropertyReceiver) obj, this.value);
                return UnitValue.INSTANCE;
            case 25:
                // Kinds 25 and 11 match: content description first, then role 5.
                MessageSender.setContentDescription((PropertyReceiver) obj, this.value);
                MessageSender.setRole((PropertyReceiver) obj, 5);
                return UnitValue.INSTANCE;
            case 26:
                Database database11 = (Database) obj;
                // Returns every name row for the work spec, or an empty list.
                Statement statement11 = database11.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement11.bindText(this.value, 1);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement11.step()) {
                        arrayList3.add(statement11.getText(0));
                    }
                    return arrayList3;
                } finally {
                    statement11.close();
                }
            case 27:
                Database database12 = (Database) obj;
                Statement statement12 = database12.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement12.bindText(this.value, 1);
                    statement12.step();
                    statement12.close();
                    return UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    statement12.close();
                    throw th3;
                }
            case 28:
                Database database13 = (Database) obj;
                Statement statement13 = database13.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    statement13.bindText(this.value, 1);
                    // The raw state integer is mapped through WorkStates.fromInt; null covers both
                    // a missing row and a NULL state.
                    Integer state = (statement13.step() && !statement13.isNull(0)) ? Integer.valueOf((int) statement13.getLong(0)) : null;
                    if (state != null) {
                        return WorkStates.fromInt(state);
                    }
                    return null;
                } finally {
                    statement13.close();
                }
            default:
                Database database14 = (Database) obj;
                // SQL evaluates the CASE against the row's old state, so a spec that was in state
                // 1 gets stop_reason 1 and any other gets -256, then every matched row moves to
                // state 5. The returned count comes from Preconditions4.changeCount, read before
                // the statement is closed, e.g. 0 when no workspec has this id.
                Statement statement14 = database14.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                try {
                    statement14.bindText(this.value, 1);
                    statement14.step();
                    return Integer.valueOf(Preconditions4.changeCount(database14));
                } finally {
                    statement14.close();
                }
        }
    }
}
