package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.R

// The upload log's parts that UploadStatusContent's default mode builds on.

/** What the upload log shows: loading, or the loaded log (UploadLogLoaded). */
interface UploadLogState

object UploadLogLoading : UploadLogState

/**
 * The loaded upload log: the settings, the failed uploads' log entries (one row per entry, MediaFileRow), and how
 * many files were uploaded and how many failed.
 */
data class UploadLogLoaded(
    @JvmField val preferences: ExportablePreferences, @JvmField val entries: List<MediaFileRow>, @JvmField val successCount: Int,
    @JvmField val failureCount: Int,
) : UploadLogState

/** Whether the server URL and the API key are set (kind 20). */
class StringPairLambda(val first: String?, val second: String?, val kind: Byte) : kotlin.jvm.functions.Function0<Boolean> {
    override fun invoke() = !first.isNullOrBlank() && !second.isNullOrBlank()
}

/** The upload log's order (kind 15): the newest log entry first. */
class ComparatorLambda(val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (b as MediaFileRow).n.compareTo((a as MediaFileRow).n)
}

/** The count line of the files uploaded (kind 0) or failed (kind 1). */
class CountLabel(val count: Int, val kind: Byte) : TernaryFunction {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val text = if (kind.toInt() == 0) R.string.text_num_uploaded else R.string.text_num_failed
        TextStyles.displayText(StringResources.stringResource(text, arrayOf(count), c as Composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        return Unit
    }
}

/**
 * The upload log's list (kind 8): per file its picture, name and size, then each failed attempt with its status, error
 * and time, and the button that uploads the file again (RetryUploadEvent to onRetry).
 */
class LogListContent(val groups: Map<*, *>, val loader: MediaLoader, val onRetry: UnaryFunction, val context: Context, val kind: Byte) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val files = groups.values.map { it as List<*> }
        (scope as ItemScope).items(files.size, { (files[it as Int][0] as MediaFileRow).m }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
            val rows = files[index as Int]
            val file = rows[0] as MediaFileRow
            val composer = c as Composer
            Material.icon("image", file.b, null, composer)
            ErrorTextLambda(file, 2).invoke(composer, 0)
            for (row in rows) {
                ErrorTextLambda(row as MediaFileRow, 1).invoke(composer, 0)
                ErrorTextLambda(row, 0).invoke(composer, 0)
            }
            ActionButtons.filled({ onRetry.invoke(RetryUploadEvent(context, file.a)); Unit }, null, true, null, null, null, null, null,
                label(R.string.btn_text_retry), composer, 0, 0)
            Unit
        })
        return Unit
    }
}
