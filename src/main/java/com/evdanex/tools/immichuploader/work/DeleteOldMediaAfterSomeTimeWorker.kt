/*
 * Deletes, as a background job, local media files that were uploaded long enough ago, and drops
 * their records from the media repository. doWork logs a start entry with the current file count
 * and reads the settings once. It ends with a failure result when automatic deletion is off or the
 * minimum age is zero. Otherwise it walks every stored media file, deletes the qualifying ones on
 * the IO dispatcher and reports progress as a percentage after each. A stop request ends the run
 * with success and no finish entry, while a completed run logs the deleted, before and after
 * counts.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.time.Duration
import unnamed.AppPreferencesRepository
import unnamed.LogHolder
import unnamed.MediaFileRepository
import unnamed.PlatformFile
import unnamed.Utf8Coder.Companion.logFinish
import unnamed.Utf8Coder.Companion.logStart
import unnamed.allMediaFiles
import unnamed.duration

/**
 * The sibling of [DeleteMediaMarkedForDeletionAfterSomeTimeWorker] over every uploaded file: deletes the local files
 * that were uploaded and are older than the minimum age of a file considered ok for deletion.
 */
class DeleteOldMediaAfterSomeTimeWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val repository: AppPreferencesRepository,
    private val mediaDeleter: MediaFileRepository,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val mediaFileCountBefore = mediaDeleter.mediaFileCount.first()
        val startInfo = appContext.getString(R.string.log_add_info_starting, mediaFileCountBefore)
        logStart(mediaDeleter, TAG, appContext.getString(R.string.log_status_starting), startInfo)

        if (!isStopped) {
            setProgress(workDataOf("progress" to 0))
        }

        var deletedMediaFileCount = 0
        if (!isStopped) {
            val appSettings = repository.observeSettings().first()
            val minimumAgeOfFileConsideredOkForDeletion = appSettings.minimumAgeOfFileConsideredOkForDeletion.duration
            // Both checks come before any file is read, and the failure result carries the
            // nothing-to-do text under the key "500".
            if (!appSettings.automaticallyDeleteAllUploadedFilesAfterSomeTime || minimumAgeOfFileConsideredOkForDeletion == Duration.ZERO) {
                return Result.failure(workDataOf("500" to appContext.getString(R.string.result_text_nothing_to_do)))
            }
            val allMediaFiles = mediaDeleter.allMediaFiles()
            allMediaFiles.forEachIndexed { index, mediaFile ->
                val createdInstant = mediaFile.createdInstant
                // Only uploaded files whose age is strictly more than the minimum; one exactly at it is kept.
                if (!isStopped &&
                    mediaFile.backupStatus in arrayOf("created", "replaced", "duplicate") &&
                    mediaFile.lastBackupInstant != null &&
                    createdInstant != null &&
                    (Clock.System.now() - createdInstant).compareTo(minimumAgeOfFileConsideredOkForDeletion) > 0
                ) {
                    // The stored uri string is parsed back into a Uri to reach the file itself.
                    val documentFile = PlatformFile(appContext, Uri.parse(mediaFile.uri))
                    LogHolder.logInfo("$mediaFile, $documentFile")
                    withContext(Dispatchers.IO) {
                        documentFile.delete(false)
                    }
                    // After the file delete call the record is removed as well, so the after count
                    // drops by one for each file counted here.
                    mediaDeleter.deleteMediaFile(mediaFile)
                    deletedMediaFileCount++
                }
                // Progress is set for every file, deleted or not, as index*100/size with integer
                // division: with 4 files it gives 0, 25, 50 and 75, and 100 is set after the loop.
                // An empty list never enters the loop, so size is never zero here.
                setProgress(workDataOf("progress" to (index * 100) / allMediaFiles.size))
            }
        }

        // A stop at any point ends with success, but without the final 100 or the finish log.
        if (isStopped) {
            return Result.success()
        }
        setProgress(workDataOf("progress" to 100))
        // The count is read again so the log shows the totals before and after the run.
        val mediaFileInfoAfterOperation =
            appContext.getString(R.string.log_add_info_completed, deletedMediaFileCount, mediaFileCountBefore, mediaDeleter.mediaFileCount.first())
        logFinish(mediaDeleter, TAG, appContext.getString(R.string.log_status_completed), mediaFileInfoAfterOperation)
        return Result.success()
    }

    companion object {
        const val TAG = "DeleteOldMediaAfterSomeTimeWorker"
    }
}
