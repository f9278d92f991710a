/*
 * Turns a list of saved filter records into the tail of an SQL query. Each record's JSON is
 * decoded into one FilterElement subtype, and each active element adds a fragment to one of three
 * lists: WHERE conditions, ORDER BY terms or LIMIT terms. After the loop the non-empty lists get
 * their keywords and the three parts are joined with spaces. serializer() builds a sealed-class
 * serializer pairing the eight subtypes handled in toSql with their own serializers.
 */
package unnamed;

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.Json;

public final class FilterSqlBuilder {

    public static final FilterSqlBuilder INSTANCE = new FilterSqlBuilder();

    /**
     * The list must be non-null, since getClass() on it throws NullPointerException before any
     * work; the input order decides the order of fragments within each list.
     */
    public static String toSql(List savedFilterList) {
        savedFilterList.getClass();
        List whereClauseSegments = new ArrayList();
        List orderBySegments = new ArrayList();
        List limitSortSegments = new ArrayList();
        Iterator iterator = savedFilterList.iterator();
        while (iterator.hasNext()) {
            SavedFilterElement savedFilterElement = (SavedFilterElement) iterator.next();
            Json contentTypes = Json.Default;
            String filterJson = savedFilterElement.filterSetAsJsonString;
            // An inactive element is still decoded, so bad JSON in a disabled filter still stops
            // the method, but it adds no fragment.
            boolean isActive = savedFilterElement.isActive;
            contentTypes.getClass();
            // Malformed JSON makes decodeFromString throw, and that exception escapes toSql.
            Object filterElementInstance = contentTypes.decodeFromString(FilterElement.Companion.serializer(), filterJson);
            if (filterElementInstance instanceof BackupStatusFilterElement) {
                if (isActive) {
                    List<String> statusList = ((BackupStatusFilterElement) filterElementInstance).backupStatusList;
                    // The "no status" marker is removed from the list returned by wu.w0 so only
                    // real status values go into the IN list; the marker is checked on the
                    // original statusList below.
                    List statusesOtherThanNull = wu.w0(statusList);
                    statusesOtherThanNull.remove("no status");
                    String formattedStatusList = wu.h0(escapeSqlLiterals(statusesOtherThanNull), "','", "('", "')", null, 56);

                    // When "no status" was selected, rows with a NULL backup_status are accepted
                    // too, through an OR kept inside its own parentheses.
                    if (statusList.contains("no status")) {
                        whereClauseSegments.add("(backup_status IN " + formattedStatusList + " OR backup_status IS NULL)");
                    } else {
                        whereClauseSegments.add("backup_status IN " + formattedStatusList);
                    }
                }
            } else if (filterElementInstance instanceof CreatedDateRangeFilterElement) {
                if (isActive) {
                    CreatedDateRangeFilterElement createdDateRangeFilterElement = (CreatedDateRangeFilterElement) filterElementInstance;
                    Instant start = createdDateRangeFilterElement.createdDateRangeStart;
                    Instant end = createdDateRangeFilterElement.createdDateRangeEnd;

                    // Instants go in through their string form between single quotes, and BETWEEN
                    // includes both ends.
                    String clause = "(created_instant BETWEEN '" + start + "' AND '" + end + "')";
                    whereClauseSegments.add(clause);
                }
            } else if (filterElementInstance instanceof LastBackupDateRangeFilterElement) {
                if (isActive) {
                    LastBackupDateRangeFilterElement lastBackupDateRangeFilterElement = (LastBackupDateRangeFilterElement) filterElementInstance;
                    Instant start = lastBackupDateRangeFilterElement.lastBackupDateRangeStart;
                    Instant end = lastBackupDateRangeFilterElement.lastBackupDateRangeEnd;
                    String clause = "(last_backup_instant BETWEEN '" + start + "' AND '" + end + "')";
                    whereClauseSegments.add(clause);
                }
            } else if (filterElementInstance instanceof LimitFilterElement) {
                if (isActive) {
                    LimitFilterElement limitFilterElement = (LimitFilterElement) filterElementInstance;
                    int pageSize = limitFilterElement.limit;
                    Integer offset = limitFilterElement.offset;

                    // Example: limit 50 with offset 100 gives "50 OFFSET 100"; with a null offset
                    // it gives just "50".
                    String offsetClause = "";
                    if (offset != null) {
                        offsetClause = " OFFSET " + offset;
                    }
                    String limitClause = pageSize + offsetClause;
                    limitSortSegments.add(limitClause);

                    // Each active limit also adds "uid ASC", giving the rows a fixed order so an
                    // OFFSET skips the same rows on every query.
                    String orderClause = "uid ASC";
                    orderBySegments.add(orderClause);
                }
            } else if (filterElementInstance instanceof NameContainsFilterElement) {
                if (isActive) {
                    // The term is escaped before being wrapped in % wildcards; for O'Brien the
                    // condition becomes (name LIKE '%O''Brien%').
                    String clause = "(name LIKE '%" + escapeSqlLiteral(((NameContainsFilterElement) filterElementInstance).searchTerm) + "%')";
                    whereClauseSegments.add(clause);
                }
            } else if (filterElementInstance instanceof MimeTypeFilterElement) {
                if (isActive) {
                    // Each MIME type is escaped before the list goes to wu.h0 with the "','", "('"
                    // and "')" pieces.
                    List mimeTypes = escapeSqlLiterals(((MimeTypeFilterElement) filterElementInstance).mimeTypeList);
                    String formattedList = wu.h0(mimeTypes, "','", "('", "')", null, 56);
                    String clause = "(mime_type IN " + formattedList + ")";
                    whereClauseSegments.add(clause);
                }
            } else if (filterElementInstance instanceof PseudoFolderFilterElement) {
                if (isActive) {
                    List pseudoFolderList = escapeSqlLiterals(((PseudoFolderFilterElement) filterElementInstance).pseudoFolders);
                    String formattedList = wu.h0(pseudoFolderList, "','", "('", "')", null, 56);
                    String clause = "(pseudo_folder IN " + formattedList + ")";
                    whereClauseSegments.add(clause);
                }
            } else if (filterElementInstance instanceof SizeRangeFilterElement) {
                if (isActive) {
                    SizeRangeFilterElement sizeRangeFilterElement = (SizeRangeFilterElement) filterElementInstance;
                    // Sizes go in unquoted; minSize 10 and maxSize 20 give (size BETWEEN 10 AND
                    // 20).
                    String clause = "(size BETWEEN " + sizeRangeFilterElement.minSize + " AND " + sizeRangeFilterElement.maxSize + ")";
                    whereClauseSegments.add(clause);
                }
            } else {
                // Any other decoded type stops the build: g.e() is called and null is returned,
                // discarding every fragment gathered so far.
                g.e();
                return null;
            }
        }
        String where = "";
        if (!whereClauseSegments.isEmpty()) {
            where = wu.h0(whereClauseSegments, " AND ", " WHERE ", null, null, 60);
        }
        String order = "";
        // ORDER BY and LIMIT appear only when at least one limit element was active, since only
        // that branch fills these two lists.
        if (!orderBySegments.isEmpty()) {
            order = "ORDER BY " + wu.b0(orderBySegments);
        }
        String limit = "";
        if (!limitSortSegments.isEmpty()) {
            limit = "LIMIT " + wu.b0(limitSortSegments);
        }
        // The three parts are always joined with single spaces, even when empty: with no active
        // filter the result is two spaces, and with only WHERE conditions the WHERE text is
        // followed by two trailing spaces.
        String finalString = where + " " + order + " " + limit;
        LoggerFacade logger = Timber.a;
        "toSQL: ".concat(finalString);
        logger.getClass();
        LoggerFacade.h(new Object[0]);
        return finalString;
    }

    // Doubles single quotes so a value can sit inside an SQL string literal.
    private static String escapeSqlLiteral(Object value) {
        // String.valueOf maps null to "null", so a null value never throws here; "it's" becomes
        // "it''s".
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Builds a new list in the same order and leaves the input list unchanged.
     */
    private static List escapeSqlLiterals(List values) {
        List escaped = new ArrayList();
        for (Object value : values) {
            escaped.add(escapeSqlLiteral(value));
        }
        return escaped;
    }

    /**
     * The two arrays are matched by position, so each subclass must sit at the same index as its
     * serializer; a new subtype needs an entry in both arrays and a branch in toSql, where an
     * unhandled type makes it return null.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer(
                "com.evdanex.tools.immichuploader.data.tools.FilterElement",
                Reflection.a(FilterElement.class),
                new KClass[]{
                        Reflection.a(BackupStatusFilterElement.class),
                        Reflection.a(CreatedDateRangeFilterElement.class),
                        Reflection.a(LastBackupDateRangeFilterElement.class),
                        Reflection.a(LimitFilterElement.class),
                        Reflection.a(MimeTypeFilterElement.class),
                        Reflection.a(NameContainsFilterElement.class),
                        Reflection.a(PseudoFolderFilterElement.class),
                        Reflection.a(SizeRangeFilterElement.class)
                },
                new yk1[]{
                        BackupStatusFilterSerializer.INSTANCE,
                        CreatedDateRangeFilterElementSerializer.INSTANCE,
                        LastBackupDateRangeFilterElementSerializer.INSTANCE,
                        LimitFilterElementSerializer.INSTANCE,
                        MimeTypeFilterElementSerializer.INSTANCE,
                        NameContainsFilterElementSerializer.INSTANCE,
                        PseudoFolderFilterElementSerializer.INSTANCE,
                        SizeRangeFilterElementSerializer.INSTANCE
                },
                new Annotation[0]);
    }
}
