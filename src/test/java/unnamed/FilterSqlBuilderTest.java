/*
 * Saved filter elements are checked along the path they take from storage to SQL. Each
 * FilterElement subclass is encoded with the sealed serializer into JSON tagged with its qualified
 * class name, and decoded back to an equal value. Elements can also describe themselves as text
 * for a context. FilterSqlBuilder.toSql turns a list of SavedFilterElement rows into a WHERE
 * clause with an optional ORDER BY, LIMIT and OFFSET. The row helper stores each element as that
 * same JSON next to an active flag, which is the form toSql decodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement;
import java.util.Arrays;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterSqlBuilderTest {

    /**
     * FROM and TO appear as ISO-8601 UTC text in the expected JSON and SQL below, so changing
     * either value breaks those literal strings.
     */
    private static final Instant FROM = Instant.Companion.fromEpochSeconds(1735689600L, 0);
    private static final Instant TO = Instant.Companion.fromEpochSeconds(1767225599L, 0);

    private static String json(FilterElement element) {
        return Json.Default.encodeToString(FilterElement.Companion.serializer(), element);
    }

    /**
     * The id and the label take no part in the SQL these tests expect; only the JSON and the
     * isActive flag do.
     */
    private static SavedFilterElement row(FilterElement element, boolean isActive) {
        return new SavedFilterElement(0L, "label", json(element), isActive);
    }

    // Every type is written with its "type" name and read back to an equal element.
    @Test
    public void eachFilterTypeRoundTripsThroughTheSealedSerializer() {
        // The raw KSerializer lets decodeFromString be called from Java without generic casts.
        KSerializer serializer = FilterElement.Companion.serializer();
        List<FilterElement> elements = Arrays.asList(
                new BackupStatusFilterElement(Arrays.asList("created", "no status")),
                new CreatedDateRangeFilterElement(FROM, TO),
                new LastBackupDateRangeFilterElement(FROM, TO),
                new LimitFilterElement(50, 100),
                new LimitFilterElement(7, null),
                new MimeTypeFilterElement(Arrays.asList("image/jpeg")),
                new NameContainsFilterElement("IMG_"),
                new PseudoFolderFilterElement(Arrays.asList("DCIM/Camera/")),
                new SizeRangeFilterElement(0L, 1024000000L));
        for (FilterElement element : elements) {
            String text = json(element);
            // The "type" key comes first, followed by the other properties. The check stops at the
            // comma so those properties can vary from type to type.
            assertTrue(text, text.startsWith("{\"type\":\"com.evdanex.tools.immichuploader.data.tools." + element.getClass().getSimpleName() + "\","));
            assertEquals(element, Json.Default.decodeFromString(serializer, text));
        }
        // A null offset is left out of the output rather than written as null.
        assertEquals("{\"type\":\"com.evdanex.tools.immichuploader.data.tools.LimitFilterElement\",\"limit\":7}", json(new LimitFilterElement(7, null)));
        // Instants are decoded from their ISO-8601 string form.
        assertEquals(new CreatedDateRangeFilterElement(FROM, TO), Json.Default.decodeFromString(serializer,
                "{\"type\":\"com.evdanex.tools.immichuploader.data.tools.CreatedDateRangeFilterElement\","
                        + "\"createdDateRangeStart\":\"2025-01-01T00:00:00Z\",\"createdDateRangeEnd\":\"2025-12-31T23:59:59Z\"}"));
        // A missing required field fails, as does an unknown type name.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> Json.Default.decodeFromString(serializer,
                "{\"type\":\"com.evdanex.tools.immichuploader.data.tools.SizeRangeFilterElement\",\"minSize\":1}"));
        // The same simple name under another package prefix is not a known subtype, so decoding
        // fails.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> Json.Default.decodeFromString(serializer,
                "{\"type\":\"com.example.tools.immichuploader.data.tools.NameContainsFilterElement\",\"searchTerm\":\"a\"}"));
    }

    @Test
    public void elementsDescribeThemselves() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The statuses are listed in the order given, joined by ", ".
        assertEquals("Backup status is created, no status",
                new BackupStatusFilterElement(Arrays.asList("created", "no status")).describe(context));
        // Only the prefix and the year are pinned, which leaves the rest of the formatted dates
        // free.
        String text = new CreatedDateRangeFilterElement(FROM, TO).format(context);
        assertTrue(text, text.startsWith("Created between ") && text.contains("2025"));
    }

    // "no status" becomes IS NULL inside the parentheses, so the AND with the next filter holds for both.
    @Test
    public void combinesActiveFiltersWithAnd() {
        String sql = FilterSqlBuilder.toSql(Arrays.asList(
                row(new BackupStatusFilterElement(Arrays.asList("created", "no status")), true),
                row(new MimeTypeFilterElement(Arrays.asList("image/jpeg", "it's")), true),
                row(new NameContainsFilterElement("IMG_"), true),
                row(new PseudoFolderFilterElement(Arrays.asList("DCIM/")), true),
                row(new SizeRangeFilterElement(10L, 20L), true),
                row(new CreatedDateRangeFilterElement(FROM, TO), true),
                row(new LastBackupDateRangeFilterElement(FROM, TO), true)));
        // Each condition is joined by " AND ". The apostrophe in "it's" is doubled to 'it''s', and
        // the name term is wrapped as LIKE '%IMG_%'. The two trailing spaces are where the order
        // and limit parts would go.
        assertEquals(" WHERE (backup_status IN ('created') OR backup_status IS NULL)"
                + " AND (mime_type IN ('image/jpeg','it''s'))"
                + " AND (name LIKE '%IMG_%')"
                + " AND (pseudo_folder IN ('DCIM/'))"
                + " AND (size BETWEEN 10 AND 20)"
                + " AND (created_instant BETWEEN '2025-01-01T00:00:00Z' AND '2025-12-31T23:59:59Z')"
                + " AND (last_backup_instant BETWEEN '2025-01-01T00:00:00Z' AND '2025-12-31T23:59:59Z')  ", sql);
        // Without "no status" there is no IS NULL alternative, and the backup status condition is
        // written without parentheses.
        assertEquals(" WHERE backup_status IN ('created','failed')  ",
                FilterSqlBuilder.toSql(Arrays.asList(row(new BackupStatusFilterElement(Arrays.asList("created", "failed")), true))));
    }

    // Inactive rows are still decoded but add nothing; a limit adds ORDER BY uid and LIMIT with an optional OFFSET.
    @Test
    public void skipsInactiveRowsAndAddsLimitAndOffset() {
        // With no active filter there is no WHERE at all, only the two separating spaces.
        assertEquals("  ", FilterSqlBuilder.toSql(Arrays.asList(row(new NameContainsFilterElement("x"), false))));
        // The inactive row in the middle adds nothing. Limit 50 with offset 100 gives ORDER BY uid
        // ASC LIMIT 50 OFFSET 100.
        assertEquals(" WHERE (size BETWEEN 1 AND 2) ORDER BY uid ASC LIMIT 50 OFFSET 100", FilterSqlBuilder.toSql(Arrays.asList(
                row(new SizeRangeFilterElement(1L, 2L), true),
                row(new NameContainsFilterElement("x"), false),
                row(new LimitFilterElement(50, 100), true))));
        // A null offset leaves OFFSET out.
        assertEquals(" ORDER BY uid ASC LIMIT 5", FilterSqlBuilder.toSql(Arrays.asList(row(new LimitFilterElement(5, null), true))));
        SavedFilterElement broken = new SavedFilterElement(0L, "label", "{}", false);
        // Rows are decoded before their active flag is checked, so even an inactive row holding
        // "{}", which has no type, throws.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> FilterSqlBuilder.toSql(Arrays.asList(broken)));
    }
}
