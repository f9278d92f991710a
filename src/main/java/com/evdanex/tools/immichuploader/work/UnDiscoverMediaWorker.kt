/*
 * Walks the stored media file records in pages of 100 and deletes each record whose file no longer
 * exists under the external storage directory, reporting progress per page. The read offset is
 * reduced by the number of rows deleted so far, because each deletion shifts later rows down.
 * isStopped is checked before each page and each entry. A stopped run returns success without the
 * final progress or finish entry.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import unnamed.AppPreferencesRepository
import unnamed.FontCompatImpl
import unnamed.MediaFileRepository
import unnamed.Utf8Coder
import kotlinx.coroutines.flow.first
import java.io.File

class UnDiscoverMediaWorker(
    val context: Context,
    parameters: WorkerParameters,
    settingsProvider: AppPreferencesRepository,
    val repository: MediaFileRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {

        val fileCount = repository.mediaFileCount.first()
        val out = context.contentResolver
        var affected = 0
        val prefix = Environment.getExternalStorageDirectory()
        val scope = "UnDiscoverMedia"
        Utf8Coder.logStart(repository, scope, context.getString(R.string.log_status_starting), context.getString(R.string.log_add_info_starting, fileCount))

        // load media files
        if (!isStopped) {
            setProgress(workDataOf("progress" to 0))
        }
        val pageSize = 100
        // index of the last page, a partly filled one included
        val lastPage = fileCount?.let { (it + pageSize - 1) / pageSize - 1 }

        // check media files page by page
        if (lastPage != null && lastPage >= 0) {
            for (page in 0..lastPage) {
                if (!isStopped) {
                    // After 5 deletions on page 0, page 1 reads from offset 95, which is where the
                    // old rows 100..104 now sit.
                    val mediaFiles = repository.loadMediaFilesPage(pageSize, page * pageSize - affected)
                    if (!isStopped) {
                        for (entry in mediaFiles) {
                            if (!isStopped) {
                                // The expected path is the storage root, then pseudoFolder, then
                                // the file name.
                                val image =  File(prefix, entry.pseudoFolder + File.separator + entry.name)
                                if (!image.exists()) {
                                    repository.deleteMediaFile(entry)
                                    affected++
                                    FontCompatImpl.broadcastDebug(entry.name)
                                }
                            }
                        }
                    }
                    // With lastPage 2 this reports 0, 50, 100; with lastPage 0 it divides 0f by 0,
                    // and the NaN converts to 0.
                    setProgress(workDataOf("progress" to (page * 100f / lastPage).toInt()))
                }
            }
        }

        if (isStopped) {
            return Result.success()
        }

        setProgress(workDataOf("progress" to 100))
        val fileCountAfter = repository.mediaFileCount.first()
        // The reported count comes from the difference between the record counts before and after.
        // A null count afterwards counts as 0, and a null count before gives 0.
        affected = if (fileCount != null) fileCount - (fileCountAfter ?: 0) else 0
        Utf8Coder.logFinish(repository, scope, context.getString(R.string.log_status_completed), context.getString(R.string.log_add_info_completed_undiscover, affected, fileCountAfter))

        return Result.success()
    }
}
