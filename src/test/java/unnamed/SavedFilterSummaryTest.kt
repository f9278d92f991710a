/*
 * Stores nine filters, one per filter type plus a second limit, and renders each one's
 * SavedFilterAction in order inside a ComposeHostView set as a real activity's content. The texts
 * of every TextView are then gathered from the view tree and checked: seven exactly, and the two
 * date ranges by prefix and years.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The label of a saved filter's chip: the first commit's SavedFilterAction, the lambda the main screen's chip row hands
// each chip, shows CommonUtils.SavedFilterSummary's line for the stored filter, one per filter type.
@RunWith(RobolectricTestRunner::class)
class SavedFilterSummaryTest {

    private fun saved(element: FilterElement) =
        SavedFilterElement(0L, "label", Json.Default.encodeToString(FilterElement.Companion.serializer(), element), true)

    /**
     * Walks depth-first in child order, so labels keep the order they were composed in; views that
     * are neither groups nor text add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun eachFilterTypeShowsItsSummary() {
        val elements = listOf(
            LimitFilterElement(10, 5),
            LimitFilterElement(3, null),
            BackupStatusFilterElement(listOf("created", "no status")),
            MimeTypeFilterElement(listOf("image/jpeg", "video/mp4")),
            NameContainsFilterElement("sun"),
            PseudoFolderFilterElement(listOf("DCIM/Camera")),
            SizeRangeFilterElement(1024L, 3L * 1024 * 1024),
            CreatedDateRangeFilterElement(Instant.parse("2023-01-02T10:00:00Z"), Instant.parse("2024-03-04T10:00:00Z")),
            LastBackupDateRangeFilterElement(Instant.parse("2021-05-06T10:00:00Z"), Instant.parse("2022-07-08T10:00:00Z")),
        ).map { saved(it) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // Each action is invoked in list order with changed 0, one after another inside a single
        // content lambda.
        host.setContent(Dimension(1, true, { composer: Any?, _: Any? -> elements.forEach { SavedFilterAction(it).invoke(composer, 0) } }))
        activity.setContentView(host)

        val labels = texts(host)
        assertEquals(
            listOf("Limit 10 offset 5", "Limit 3", "Backup status is created, no status", "MIME type is image/jpeg, video/mp4",
                "Name contains sun", "Folder is DCIM/Camera", "1.0 KB - 3.0 MB"),
            labels.take(7)
        )
        assertTrue(labels[7], labels[7].startsWith("Created between ") && labels[7].contains("2023") && labels[7].contains("2024"))
        assertTrue(labels[8], labels[8].startsWith("Last backup between ") && labels[8].contains("2021") && labels[8].contains("2022"))
        // Exactly nine: one text per filter and no other text in the host.
        assertEquals(9, labels.size)
    }
}
