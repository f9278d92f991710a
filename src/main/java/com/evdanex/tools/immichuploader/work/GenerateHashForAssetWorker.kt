package com.evdanex.tools.immichuploader.work

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import kotlinx.coroutines.flow.first
import unnamed.AppPreferencesRepository
import unnamed.MediaFileRepository
import unnamed.Utf8Coder
import java.security.MessageDigest

/**
 * Works through the queue that discovery fills: stores the SHA-1 of each queued file's bytes (in Base64, as Immich
 * gives checksums) as its media file's hash and removes the queue entry.
 */
class GenerateHashForAssetWorker(
    val context: Context,
    parameters: WorkerParameters,
    settingsProvider: AppPreferencesRepository,
    val repository: MediaFileRepository
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val scope = "GenerateHashForAsset"
        Utf8Coder.logStart(repository, scope, context.getString(R.string.log_status_starting), context.getString(R.string.log_add_info_starting, repository.mediaFileCount.first()))
        if (!isStopped) {
            setProgress(workDataOf("progress" to 0))
        }

        var hashed = 0
        while (!isStopped) {
            val head = repository.nextAssetUriForHashing() ?: break
            val mediaFile = repository.findMediaFileByName(head.uri)
            // A file that is gone or can't be read gives no bytes; its entry is removed all the same, so the queue
            // drains.
            val bytes = Utf8Coder.mapFileReadOnly(context, Uri.parse(head.uri))
            if (mediaFile != null && bytes != null) {
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(bytes)
                // Only the hash changes; the mask keeps the backup instants, status, server id and uid.
                repository.updateMediaFile(MediaFile.copy(mediaFile, Base64.encodeToString(digest.digest(), Base64.NO_WRAP), null, null, null, null, 0L, 0x81e0))
                hashed++
            }
            repository.deleteAssetUriQueueForHashing(head.uri)
        }

        if (isStopped) {
            return Result.success()
        }
        setProgress(workDataOf("progress" to 100))
        Utf8Coder.logFinish(repository, scope, context.getString(R.string.log_status_completed), context.getString(R.string.log_add_info_completed_hashing, hashed))
        return Result.success()
    }
}
