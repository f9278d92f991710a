/*
 * Deletes media files whose removal was deferred until some time after their backup, as a
 * WorkManager coroutine worker. It reads the settings once and returns a failure result when the
 * feature is off, the minimum duration is zero or no pseudo folders exist. Otherwise it walks
 * every cached deletion entry, looks up its media record, and removes the entry and the file once
 * the backup is old enough. Progress is published as a percentage under the "progress" key, and
 * start and finish are logged through mediaDeleter.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppPreferencesRepository
import kotlinx.datetime.Clock
import kotlin.time.Duration
import unnamed.LogHolder
import unnamed.MediaFileRepository
import unnamed.PlatformFile
import unnamed.Utf8Coder.Companion.logFinish
import unnamed.Utf8Coder.Companion.logStart
import unnamed.duration

class DeleteMediaMarkedForDeletionAfterSomeTimeWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val repository: AppPreferencesRepository,
    private val mediaDeleter: MediaFileRepository,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Captured before any deletion so the finish log can compare it with the count read again
        // afterwards.
        val mediaFileCountBefore = mediaDeleter.fileDeletionCacheByQuery4.first()
        val startInfo = appContext.getString(R.string.log_add_info_starting, mediaFileCountBefore)
        logStart(mediaDeleter, TAG, appContext.getString(R.string.log_status_starting), startInfo)

        var progress = 0
        if (!isStopped) {
            setProgress(workDataOf("progress" to progress))
        }

        var deletedMediaFileCount = 0
        if (!isStopped) {
            // When the first settings emission is null the whole block is skipped, and the worker
            // still finishes with success and zero deletions.
            repository.observeSettings().first()?.let { appSettings ->
                val availablePseudoFolders = appSettings.availablePseudoFolders
                val automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = appSettings.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime
                val minimumDurationSinceUploadOfFileMarkedForDeletion = appSettings.minimumDurationSinceUploadOfFileMarkedForDeletion.duration

                if (!automaticallyDeleteFilesMarkedForDeletionAfterSomeTime ||
                    minimumDurationSinceUploadOfFileMarkedForDeletion == Duration.ZERO ||
                    availablePseudoFolders.isEmpty()
                ) {
                    // Returning here skips both the final 100 percent progress and the finish log;
                    // the message is stored under the key "500".
                    return Result.failure(workDataOf("500" to appContext.getString(R.string.result_text_nothing_to_do)))
                } else {
                    // pseudoFolder, automaticallyDeleteFilesMarkedForDeletionAfterSomeTime and minimumDurationSinceUploadOfFileMarkedForDeletion exist and activated
                    val allMediaFiles = mediaDeleter.loadAllMediaFiles() as List<FileDeletionCache>
                    val sizeOfAllMediaFiles = allMediaFiles.size
                    LogHolder.logInfo(allMediaFiles.toString())
                    allMediaFiles.forEachIndexed { index, cachedMediaFile ->
                        mediaDeleter.findMediaFileByName(cachedMediaFile.uriString)?.let { mediaFile ->
                            val lastBackupInstant = mediaFile.lastBackupInstant
                            // A record qualifies only with one of these three backup statuses and
                            // with both its backup and creation instants set; anything else is
                            // left untouched.
                            if (mediaFile.backupStatus in arrayOf("created", "replaced", "duplicate") &&
                                lastBackupInstant != null &&
                                mediaFile.createdInstant != null
                            ) {
                                // only consider added (successful backup status) files, which have been successfully saved with their created property
                                val durationSinceBackup = Clock.System.now() - lastBackupInstant
                                // The comparison is strict, so a backup must be strictly older
                                // than the configured minimum; with a one-day minimum, a file
                                // backed up 25 hours ago is deleted.
                                if (durationSinceBackup.compareTo(minimumDurationSinceUploadOfFileMarkedForDeletion) > 0) {
                                    val documentFile = PlatformFile(appContext, Uri.parse(cachedMediaFile.uriString))
                                    LogHolder.logInfo("$mediaFile, $documentFile")
                                    // The cache entry is removed on the worker's own dispatcher
                                    // before the file itself is deleted on the IO dispatcher.
                                    mediaDeleter.deleteFileDeletionCache(cachedMediaFile)
                                    withContext(Dispatchers.IO) {
                                        documentFile.delete(false)
                                    }
                                    deletedMediaFileCount++
                                }
                            }
                        }
                        // Progress is computed from the zero-based index, so with 4 entries it
                        // reports 0, 25, 50 and 75; the jump to 100 comes after the loop.
                        progress = (index * 100) / sizeOfAllMediaFiles
                        setProgress(workDataOf("progress" to progress))
                    }
                }
            }
        }

        if (!isStopped) {
            setProgress(workDataOf("progress" to 100))
        }
        // A stopped worker still reports success but writes no finish log.
        if (isStopped) {
            return Result.success()
        }
        // The cache count is read again here, so the log shows deleted, before and after counts
        // side by side.
        val mediaFileInfoAfterOperation =
            appContext.getString(R.string.log_add_info_completed, deletedMediaFileCount, mediaFileCountBefore, mediaDeleter.fileDeletionCacheByQuery4.first())
        logFinish(
            mediaDeleter,
            TAG,
            appContext.getString(R.string.log_status_completed),
            mediaFileInfoAfterOperation
        )
        return Result.success()
    }

    companion object {
        /**
         * Log tag passed to logStart and logFinish.
         */
        const val TAG = "DeleteMediaMarkedForDeletionAfterSomeTimeWorker"
    }
}
