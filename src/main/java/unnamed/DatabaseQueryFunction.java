/*
 * Runs one of thirty behaviours, picked by the opCode fixed in the constructor; each invoke casts
 * its argument to the type that behaviour needs and returns a value or Unit. The behaviours pair
 * two int arrays, walk and print key/value pairs, expect characters on format builders, update a
 * task's node, measure layout extents and spans, and format intervals and map entries. The rest
 * run SQL against a Database and build counts, sums, instants or row objects, closing each cursor
 * in a finally block. Case 9 hands a new instance with opCode 10 to the parser, so instances
 * chain. Any Throwable leaves invoke unchanged through throwableRetThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.evdanex.tools.immichuploader.data.entities.AssetUriQueueForHashing;
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DatabaseQueryFunction implements Function1 {
   /**
    * Set once and read on every invoke; any value outside 0 to 28, negatives included, reaches the
    * default media-file query.
    */
   public final byte opCode;

   public DatabaseQueryFunction(byte opCode) {
      this.opCode = opCode;
   }

   @Override
   public final Object invoke(Object input1) {
      // The whole switch sits in one try so that a Throwable from any case, checked ones included,
      // is rethrown as it is by throwableRetThrow, not wrapped.
      try {
         byte opCode = this.opCode;
         Unit unit = Unit.INSTANCE;
         // One counter serves several cases: it is the loop index in cases 14, 15 and 17 and the
         // zero fallback count in cases 18 and 19. It starts at 0 on every call because only one
         // case runs.
         int index = 0;
         switch (opCode) {
            case 0: {
               List input = (List) input1;
               // The list needs at least two elements, both int arrays; a shorter list throws from
               // get, and any extra elements are ignored.
               return new IntArrayPair((int[]) input.get(0), (int[]) input.get(1));
            }
            case 1: {
               tn3 textValue = (tn3) input1;
               return unit;
            }
            case 2: {
               List pendingMeasurables = (List) input1;
               return unit;
            }
            case 3: {
               Event event = (Event) input1;
               return unit;
            }
            case 4: {
               KeyValuePair pair3 = (KeyValuePair) input1;
               // getClass dereferences the argument, so a null input throws NullPointerException
               // here before any field is read; the other cases that start with getClass behave
               // the same way.
               pair3.getClass();
               Value next = pair3.next;
               KeyValuePair childPair = null;
               // Only a KeyValuePair successor is returned; another kind of Value, or null, gives
               // null, so a caller can walk a chain of pairs until it ends.
               if (next instanceof KeyValuePair) {
                  childPair = (KeyValuePair) next;
               }
               return (Object) childPair;
            }
            case 5: {
               KeyValuePair pair2 = (KeyValuePair) input1;
               pair2.getClass();
               // Key "a" and value 1 give "a=1"; string concatenation prints a null field as
               // "null".
               return pair2.key + "=" + pair2.value;
            }
            case 6: {
               Cursor2 cursor6 = (Cursor2) input1;
               cursor6.getClass();
               // Passes lowercase 't' to CharUtils.expectChar; case 7 differs only in passing
               // uppercase 'T'.
               CharUtils.expectChar(cursor6, 't');
               return unit;
            }
            case 7: {
               Cursor2 cursor5 = (Cursor2) input1;
               cursor5.getClass();
               CharUtils.expectChar(cursor5, 'T');
               return unit;
            }
            case 8: {
               ((Builder) input1).getClass();
               return unit;
            }
            case 9: {
               Builder builder1 = (Builder) input1;
               builder1.getClass();
               // The order of steps matters: ':' is expected first, then a zero-padded wrapper is
               // handed to the builder, and only after that is the rest parsed with a new instance
               // that runs case 10 for the '.' and its terminator.
               CharUtils.expectChar(builder1, ':');
               ((FormatAppender) builder1).onResult(new Wrapper(new SpecialCharSpan(Padding.ZERO)));
               CharUtils.parseWith(builder1, "", new DatabaseQueryFunction((byte) 10));
               return unit;
            }
            case 10: {
               Builder builder = (Builder) input1;
               builder.getClass();
               CharUtils.expectChar(builder, '.');
               ((FormatAppender) builder).onResult(new Wrapper(new Terminator()));
               return unit;
            }
            case 11: {
               Task nodecallback2 = (Task) input1;
               // An inactive task, or one whose node is detached, is left as it is.
               if (nodecallback2.isActive()) {
                  Node node4 = nodecallback2.node;
                  if (!node4.detached) {
                     // next() is called before the error check, so it runs even when the state
                     // already holds an error.
                     Function1 next = nodecallback2.state.next();
                     // Three outcomes: an error completes the node and leaves its fields as they
                     // are; no next function clears first, second and next and then completes;
                     // otherwise first and second are cleared, update runs, and only then is the
                     // new next function stored.
                     if (nodecallback2.state.getError() != null) {
                        node4.complete();
                     } else if (next == null) {
                        node4.first = null;
                        node4.second = null;
                        node4.next = null;
                        node4.complete();
                     } else {
                        node4.first = null;
                        node4.second = null;
                        node4.update(nodecallback2, 9223372034707292159L, 0L);
                        node4.next = next;
                     }
                  }
               }

               return unit;
            }
            case 12: {
               Task nodecallback = (Task) input1;
               // The offset is applied only for an active task that has a calculator; a null
               // calculator is skipped.
               if (nodecallback.isActive()) {
                  OffsetCalculator calculator = nodecallback.offsetCalculator;
                  if (calculator != null) {
                     nodecallback.node.applyOffset(calculator);
                  }
               }

               return unit;
            }
            case 13: {
               ((Long) input1).getClass();
               return unit;
            }
            case 14: {
               Context2 context2 = (Context2) input1;
               // The high 32 bits of a packed size hold the width
               LayoutExtent extent = (int) (context2.source.getSize() >> 32) < (int) (context2.constraints >> 32) / 2
                  ? Range.LAYOUT_START
                  : Range.LAYOUT_END;
               // The third entry was picked above by comparing the source width with half the
               // constraint width: width 300 against 1000 gives 300 < 500, so LAYOUT_START, while
               // width 500 is not less, so LAYOUT_END.
               List extents = ReadOwner.asList(new Extent[]{Range.EXTENT_FIRST, Range.EXTENT_SECOND, extent});
               SourceLayout source = context2.source;
               long constraints = context2.constraints;
               // The maximum width is read from the high half of maxSize, the same half used for
               // the source size and constraints.
               int maxWidth = (int) (context2.maxSize >> 32);
               FlowDirection direction = context2.layoutDirection;
               // Results keep the list order (first extent, second extent, then the chosen one),
               // and each is measured with the same source, constraints, width and direction.
               SizedList results = new SizedList(extents.size());
               int size = extents.size();
               for (; index < size; index++) {
                  results.add(((Extent) extents.get(index)).measure(source, constraints, maxWidth, direction));
               }
               return results;
            }
            case 15: {
               Context2 context1 = (Context2) input1;
               // The low 32 bits of a packed size hold the height
               int height = (int) (context1.source.getSize() & 0xffffffffL);
               long constraints = context1.constraints;
               // Halving uses integer division: height 200 against a constraint height of 600
               // gives 200 < 300, so BOUNDS_START, and a constraint of 601 also halves to 300.
               BoundsSpan bounds = height < (int) (constraints & 0xffffffffL) / 2 ? Range.BOUNDS_START : Range.BOUNDS_END;
               List spans = ReadOwner.asList(new Span[]{Range.SPAN_FIRST, Range.SPAN_SECOND, Range.SPAN_THIRD, bounds});
               SourceLayout source = context1.source;
               int maxHeight = (int) (context1.maxSize & 0xffffffffL);
               // Four spans are measured in list order; unlike case 14, no layout direction is
               // passed.
               SizedList results = new SizedList(spans.size());
               int size = spans.size();
               for (; index < size; index++) {
                  results.add(((Span) spans.get(index)).measure(source, constraints, maxHeight));
               }
               return results;
            }
            case 16: {
               Interval interval = (Interval) input1;
               // The parts describe a half-open range: a square bracket before the start and a
               // parenthesis after the end.
               return StringFormatter.format(
                  "[",
                  interval.start,
                  ", ",
                  interval.end,
                  ")"
               );
            }
            case 17: {
               Map.Entry entry = (Map.Entry) input1;
               entry.getClass();
               Object value = entry.getValue();
               String text;
               // Byte arrays are written out element by element, since String.valueOf on an array
               // gives only its type and hash; bytes {1, -2} become "[1, -2]".
               if ((Object) value instanceof byte[]) {
                  byte[] bytes = (byte[]) value;
                  StringBuilder sx = new StringBuilder();
                  ((Appendable) sx).append((CharSequence) "[");
                  int count = 0;
                  int length = bytes.length;

                  for (; index < length; index++) {
                     byte element = bytes[index];
                     // count reaches 1 on the first element, so the separator goes only before the
                     // second and later elements; an empty array gives "[]".
                     if (++count > 1) {
                        ((Appendable) sx).append((CharSequence) ", ");
                     }

                     ((Appendable) sx).append((CharSequence) String.valueOf(element));
                  }

                  ((Appendable) sx).append((CharSequence) "]");
                  text = sx.toString();
               } else {
                  text = String.valueOf(entry.getValue());
               }

               // Each line is indented by two spaces, so key text "size" with value 10 gives "
               // size = 10"; the key must be an EntryKey or the cast throws.
               return "  " + ((EntryKey) entry.getKey()).text + " = " + text;
            }
            case 18: {
               Database database1 = (Database) input1;
               DbCursor conn1 = database1.query("SELECT COUNT(uid) FROM worklogentry");
               int count;
               try {
                  // If the cursor yields no row, index, still 0, is the count; the long result is
                  // narrowed to int.
                  count = conn1.moveToNext() ? (int) conn1.getLong(0) : index;
               } finally {
                  conn1.close();
               }
               return count;
            }
            case 19: {
               Database database2 = (Database) input1;
               // Counts files with a null status or any status other than created, replaced or
               // duplicate, so failed files are counted here, unlike in the size sum of case 25.
               DbCursor conn2 = database2.query("SELECT COUNT(uri) FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate'))");
               int count;
               try {
                  count = conn2.moveToNext() ? (int) conn2.getLong(0) : index;
               } finally {
                  conn2.close();
               }
               return count;
            }
            case 20: {
               Database database3 = (Database) input1;
               DbCursor conn3 = database3.query("SELECT * FROM filedeletioncache");
               ArrayList list;
               try {
                  // Column positions are looked up by name once, before the loop, so the column
                  // order of SELECT * does not matter.
                  int uriStringIndex = Columns.indexOf(conn3, "uri_string");
                  int fileNameIndex = Columns.indexOf(conn3, "file_name");
                  int deleteIndex = Columns.indexOf(conn3, "delete");
                  int uidIndex = Columns.indexOf(conn3, "uid");
                  list = new ArrayList<>();
                  while (conn3.moveToNext()) {
                     String uriString = conn3.getString(uriStringIndex);
                     String fileName = conn3.getString(fileNameIndex);
                     // The flag is stored as an integer; any nonzero value reads as true.
                     boolean delete = (int) conn3.getLong(deleteIndex) != 0;
                     long uid = conn3.getLong(uidIndex);
                     // The constructor takes uid first, then uri, file name and flag, which is not
                     // the order the columns were looked up.
                     list.add(new FileDeletionCache(uid, uriString, fileName, delete));
                  }
               } finally {
                  conn3.close();
               }
               return list;
            }
            case 21: {
               Database database4 = (Database) input1;
               DbCursor conn4 = database4.query("SELECT MAX(last_backup_instant) FROM mediafile");
               try {
                  if (conn4.moveToNext()) {
                     String str;
                     // A NULL maximum, as on an empty table, leads to the null return below.
                     if (conn4.isNull(0)) {
                        str = null;
                     } else {
                        str = conn4.getString(0);
                     }
                     if (str != null) {
                        // "yyyy-MM-dd HH:mm:ss" values carry no zone and are read as local time
                        if (str.length() == 19) {
                           LocalDateTimeCompanion parser = LocalDateTimeWrapper.Companion;
                           // Swapping the space for 'T' gives the 19-character text the ISO local
                           // date-time shape, with 'T' between date and time.
                           String isoText = str.replace(' ', 'T');
                           LocalDateTimeWrapper localDateTime = LocalDateTimeCompanion.parse(parser, isoText);
                           int zoneIndex = ZoneKey.ZERO_INDEX;
                           ZoneKey zone = ComposableFunctions.getZone();
                           // The local time is pinned to the zone from
                           // ComposableFunctions.getZone, so the same stored text can map to
                           // different instants in different zones.
                           Instant instant = localDateTime.dateTime.atZone(zone.zoneId).toInstant();
                           return InstantConverter.fromInstant(instant);
                        }
                        kotlinx.datetime.Instant.Companion defaultValue = kotlinx.datetime.Instant.Companion;
                        // Text of any other length goes to DimensionFactory.parse as it is, with
                        // no zone applied here.
                        return DimensionFactory.parse(str);
                     }
                  }
                  // Null when the cursor has no row or the maximum is NULL.
                  return null;
               } finally {
                  conn4.close();
               }
            }
            case 22: {
               Database database5 = (Database) input1;
               DbCursor conn5 = database5.query("SELECT MIN(size) FROM mediafile");
               try {
                  // MIN over an empty table is NULL, so this returns null instead of 0; a present
                  // value is narrowed to int.
                  return conn5.moveToNext() && !conn5.isNull(0) ? Integer.valueOf((int) conn5.getLong(0)) : null;
               } finally {
                  conn5.close();
               }
            }
            case 23: {
               Database database6 = (Database) input1;
               // The statement goes through query like the reads; moveToNext is called once and
               // its result is ignored before the cursor closes. The column name is quoted because
               // DELETE is an SQL keyword.
               DbCursor conn6 = database6.query("DELETE FROM filedeletioncache WHERE `delete`=0");
               try {
                  conn6.moveToNext();
               } finally {
                  conn6.close();
               }
               return unit;
            }
            case 24: {
               Database database7 = (Database) input1;
               DbCursor conn7 = database7.query("SELECT MAX(size) FROM mediafile");
               try {
                  // Like case 22: null for an empty table or a NULL maximum, otherwise the value
                  // narrowed to int.
                  return conn7.moveToNext() && !conn7.isNull(0) ? Integer.valueOf((int) conn7.getLong(0)) : null;
               } finally {
                  conn7.close();
               }
            }
            case 25: {
               Database database8 = (Database) input1;
               // Unlike the count in case 19, failed files are also left out of this sum; when the
               // cursor has no row, 0 is returned.
               DbCursor conn8 = database8.query("SELECT SUM(size) FROM mediafile WHERE (backup_status IS NULL OR backup_status NOT IN ('created', 'replaced', 'duplicate', 'failed'))");
               long sum;
               try {
                  sum = conn8.moveToNext() ? conn8.getLong(0) : 0L;
               } finally {
                  conn8.close();
               }
               return sum;
            }
            case 26: {
               Database database9 = (Database) input1;
               // LIMIT 1 reads at most one queued entry, and an empty queue gives null; with no
               // ORDER BY, the database decides which row comes first.
               DbCursor conn9 = database9.query("SELECT * FROM asseturiqueueforhashing LIMIT 1");
               AssetUriQueueForHashing hashing;
               try {
                  int uriIndex = Columns.indexOf(conn9, "uri");
                  int uidIndex = Columns.indexOf(conn9, "uid");
                  if (conn9.moveToNext()) {
                     String uri = conn9.getString(uriIndex);
                     long uid = conn9.getLong(uidIndex);
                     hashing = new AssetUriQueueForHashing(uri, uid);
                  } else {
                     hashing = null;
                  }
               } finally {
                  conn9.close();
               }
               return hashing;
            }
            case 27: {
               Database database10 = (Database) input1;
               DbCursor conn10 = database10.query("SELECT MIN(created_instant) FROM mediafile");
               try {
                  if (conn10.moveToNext()) {
                     String str;
                     if (conn10.isNull(0)) {
                        str = null;
                     } else {
                        str = conn10.getString(0);
                     }
                     if (str != null) {
                        // "yyyy-MM-dd HH:mm:ss" values carry no zone and are read as local time
                        if (str.length() == 19) {
                           // Same conversion as case 21, applied here to the earliest
                           // created_instant; case 28 uses the latest.
                           LocalDateTimeCompanion parser = LocalDateTimeWrapper.Companion;
                           String isoText = str.replace(' ', 'T');
                           LocalDateTimeWrapper localDateTime = LocalDateTimeCompanion.parse(parser, isoText);
                           int zoneIndex = ZoneKey.ZERO_INDEX;
                           ZoneKey zone = ComposableFunctions.getZone();
                           Instant instant = localDateTime.dateTime.atZone(zone.zoneId).toInstant();
                           return InstantConverter.fromInstant(instant);
                        }
                        kotlinx.datetime.Instant.Companion defaultValue = kotlinx.datetime.Instant.Companion;
                        return DimensionFactory.parse(str);
                     }
                  }
                  return null;
               } finally {
                  conn10.close();
               }
            }
            case 28: {
               Database database11 = (Database) input1;
               DbCursor conn11 = database11.query("SELECT MAX(created_instant) FROM mediafile");
               try {
                  if (conn11.moveToNext()) {
                     String str;
                     if (conn11.isNull(0)) {
                        str = null;
                     } else {
                        str = conn11.getString(0);
                     }
                     if (str != null) {
                        // "yyyy-MM-dd HH:mm:ss" values carry no zone and are read as local time
                        if (str.length() == 19) {
                           LocalDateTimeCompanion parser = LocalDateTimeWrapper.Companion;
                           String isoText = str.replace(' ', 'T');
                           LocalDateTimeWrapper localDateTime = LocalDateTimeCompanion.parse(parser, isoText);
                           int zoneIndex = ZoneKey.ZERO_INDEX;
                           ZoneKey zone = ComposableFunctions.getZone();
                           Instant instant = localDateTime.dateTime.atZone(zone.zoneId).toInstant();
                           return InstantConverter.fromInstant(instant);
                        }
                        kotlinx.datetime.Instant.Companion defaultValue = kotlinx.datetime.Instant.Companion;
                        return DimensionFactory.parse(str);
                     }
                  }
                  return null;
               } finally {
                  conn11.close();
               }
            }
            default: {
               Database database12 = (Database) input1;
               // DISTINCT drops repeated joined rows; the LIKE pattern keeps only failed files
               // whose log entry contains the text "Failure(" anywhere.
               DbCursor conn12 = database12.query("SELECT DISTINCT * FROM mediafileswithworklogentries WHERE backup_status = 'failed' AND log_entry LIKE '%Failure(%'");
               ArrayList list;
               try {
                  // All seventeen column positions are resolved before the loop starts.
                  int uriIndex = Columns.indexOf(conn12, "uri");
                  int nameIndex = Columns.indexOf(conn12, "name");
                  int mimeTypeIndex = Columns.indexOf(conn12, "mime_type");
                  int deviceAssetIdIndex = Columns.indexOf(conn12, "device_asset_id");
                  int lastBackupInstantIndex = Columns.indexOf(conn12, "last_backup_instant");
                  int lastBackupTryInstantIndex = Columns.indexOf(conn12, "last_backup_try_instant");
                  int backupStatusIndex = Columns.indexOf(conn12, "backup_status");
                  int immichAssetIdIndex = Columns.indexOf(conn12, "immich_asset_id");
                  int createdInstantIndex = Columns.indexOf(conn12, "created_instant");
                  int updatedInstantIndex = Columns.indexOf(conn12, "updated_instant");
                  int pseudoFolderIndex = Columns.indexOf(conn12, "pseudo_folder");
                  int sizeIndex = Columns.indexOf(conn12, "size");
                  int mediaFileUidIndex = Columns.indexOf(conn12, "media_file_uid");
                  int workLogEntryCreatedInstantIndex = Columns.indexOf(conn12, "work_log_entry_created_instant");
                  int logEntryIndex = Columns.indexOf(conn12, "log_entry");
                  int statusIndex = Columns.indexOf(conn12, "status");
                  int workLogEntryUidIndex = Columns.indexOf(conn12, "work_log_entry_uid");
                  list = new ArrayList<>();
                  while (conn12.moveToNext()) {
                     String uri = conn12.getString(uriIndex);
                     String name = conn12.getString(nameIndex);
                     // Nullable columns are checked with isNull before reading; uri, name, device
                     // asset id, media file uid, log entry, status and work log uid are read
                     // directly.
                     String mediaMimeType =
                        conn12.isNull(mimeTypeIndex) ? null : conn12.getString(mimeTypeIndex);
                     long deviceAssetId = conn12.getLong(deviceAssetIdIndex);
                     // Each instant column passes either its text or null to
                     // CoroutinesKt.parseInstant.
                     kotlinx.datetime.Instant lastBackupInstant = CoroutinesKt.parseInstant(
                        conn12.isNull(lastBackupInstantIndex) ? null : conn12.getString(lastBackupInstantIndex)
                     );
                     kotlinx.datetime.Instant lastBackupTryInstant = CoroutinesKt.parseInstant(
                        conn12.isNull(lastBackupTryInstantIndex) ? null : conn12.getString(lastBackupTryInstantIndex)
                     );
                     String backupStatus =
                        conn12.isNull(backupStatusIndex) ? null : conn12.getString(backupStatusIndex);
                     String immichAssetId =
                        conn12.isNull(immichAssetIdIndex) ? null : conn12.getString(immichAssetIdIndex);
                     kotlinx.datetime.Instant createdInstant = CoroutinesKt.parseInstant(
                        conn12.isNull(createdInstantIndex) ? null : conn12.getString(createdInstantIndex)
                     );
                     kotlinx.datetime.Instant updatedInstant = CoroutinesKt.parseInstant(
                        conn12.isNull(updatedInstantIndex) ? null : conn12.getString(updatedInstantIndex)
                     );
                     String pseudoFolderStr =
                        conn12.isNull(pseudoFolderIndex) ? null : conn12.getString(pseudoFolderIndex);
                     // size is boxed so that a NULL column stays null rather than becoming 0.
                     Long size =
                        conn12.isNull(sizeIndex) ? null : Long.valueOf(conn12.getLong(sizeIndex));
                     long mediaFileUid = conn12.getLong(mediaFileUidIndex);
                     kotlinx.datetime.Instant workLogEntryCreatedInstant = CoroutinesKt.parseInstant(
                        conn12.isNull(workLogEntryCreatedInstantIndex) ? null : conn12.getString(workLogEntryCreatedInstantIndex)
                     );
                     String workLogEntryString = conn12.getString(logEntryIndex);
                     String status = conn12.getString(statusIndex);
                     long workLogUid = conn12.getLong(workLogEntryUidIndex);
                     // Arguments follow the order of the column lookups: media-file fields first,
                     // then work-log-entry fields.
                     list.add(new MediaFileRow(
                        uri,
                        name,
                        mediaMimeType,
                        deviceAssetId,
                        lastBackupInstant,
                        lastBackupTryInstant,
                        backupStatus,
                        immichAssetId,
                        createdInstant,
                        updatedInstant,
                        pseudoFolderStr,
                        size,
                        mediaFileUid,
                        workLogEntryCreatedInstant,
                        workLogEntryString,
                        status,
                        workLogUid
                     ));
                  }
               } finally {
                  conn12.close();
               }
               return list;
            }
         }
      } catch (Throwable throwable) {
         throw throwableRetThrow(throwable);
      }
   }

   /**
    * The cast to T is erased at run time, so the same Throwable object is thrown unchecked and
    * unwrapped; the RuntimeException return type exists only so callers can write throw in front
    * of the call.
    */
   private static <T extends Throwable> RuntimeException throwableRetThrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
