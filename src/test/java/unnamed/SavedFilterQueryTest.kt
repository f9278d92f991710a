/*
 * Opens a Room database on the test application, adds five media rows and four saved filters,
 * three of them active, and reads the filters back from the repository's flow. One clause built
 * from those filters is appended to three SELECT statements, and each statement runs through
 * DatabaseCalls.performSuspending on the DAO's database. The assertions trace which rows pass all
 * the active filters together.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.MyDatabase
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Saved filters stored in the database, turned into a clause and run as CoroutineTask kind 1 runs it: the rows
// (RawQueryBlock 25), COUNT(uid) and SUM(size) (ScalarQuery 0 and 1).
@RunWith(RobolectricTestRunner::class)
class SavedFilterQueryTest {

    /**
     * id sets the URI, a numeric field and the day: id 5 gives 2024-01-05T10:00:00Z, so only ids 1
     * to 9 parse.
     */
    private fun media(id: Int, name: String, mime: String, status: String?, size: Long) = MediaFile(
        "content://media/external/images/media/$id", name, mime, null, id.toLong(), null, null, status, null,
        Instant.parse("2024-01-0${id}T10:00:00Z"), null, "DCIM/Camera", 3, 4, size, 0L
    )

    private fun saved(element: FilterElement, isActive: Boolean) = SavedFilterElement(
        0L, "label", Json.Default.encodeToString(FilterElement.Companion.serializer(), element), isActive
    )

    @Test
    fun savedFiltersGiveTheMatchingRowsCountAndSize() = runBlocking {
        val builder = RoomDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "asset_database")
        builder.requireMigration = false
        val database = builder.build() as MyDatabase
        val repo = MediaFileRepository(database.mediaFileDao)
        repo.addMediaFile(media(1, "a.jpg", "image/jpeg", "created", 100))
        repo.addMediaFile(media(2, "b.jpg", "image/jpeg", null, 20))
        repo.addMediaFile(media(3, "c.jpg", "image/jpeg", "failed", 3))
        repo.addMediaFile(media(4, "d.mp4", "video/mp4", null, 4000))
        // "created" but too large: only with the status alternatives in parentheses does the size filter hold for it.
        repo.addMediaFile(media(5, "e.jpg", "image/jpeg", "created", 5000))
        repo.insertSavedFilterElement(saved(BackupStatusFilterElement(listOf("created", "no status")), true))
        repo.insertSavedFilterElement(saved(MimeTypeFilterElement(listOf("image/jpeg")), true))
        repo.insertSavedFilterElement(saved(SizeRangeFilterElement(0L, 1000L), true))
        // Inactive: no name contains zzz, so applying this filter would empty every result.
        repo.insertSavedFilterElement(saved(NameContainsFilterElement("zzz"), false))

        @Suppress("UNCHECKED_CAST")
        val filters = repo.savedFilterElements.first() as List<SavedFilterElement>
        val dao = repo.dao
        // Every query shares one clause, appended right after the select's trailing space.
        fun where(select: String) = select + FilterSqlBuilder.toSql(filters)
        val rowsSql = where("SELECT * FROM mediafile ")
        val rows = DatabaseCalls.performSuspending(dao.database, true, false, RawQueryBlock(rowsSql, RawQuery(rowsSql), dao, 25)) as List<MediaFile>
        // a.jpg (created, 100) and b.jpg (no status, 20) pass; c.jpg fails on status, d.mp4 on
        // MIME type and e.jpg on size.
        assertEquals(listOf("a.jpg", "b.jpg"), rows.map { it.name })
        val countSql = where("SELECT COUNT(uid) FROM mediafile ")
        assertEquals(2, DatabaseCalls.performSuspending(dao.database, true, false, ScalarQuery(countSql, RawQuery(countSql), 0)))
        val sizeSql = where("SELECT SUM(size) FROM mediafile ")
        // 120 = 100 + 20. assertEquals compares boxed values, so the count must come back as an
        // Integer and the sum as a Long.
        assertEquals(120L, DatabaseCalls.performSuspending(dao.database, true, false, ScalarQuery(sizeSql, RawQuery(sizeSql), 1)))
        database.close()
    }
}
