/*
 * Uploads pending media files to an Immich server in the configured order. doWork reads the
 * settings and the network state once and picks the local or the public server URL. Without a URL
 * or an API key it logs the failure and fails early. It loads the pending files in the query mode
 * that matches the ordering, keeps those in backed-up pseudo folders and hands each to
 * TreeVisitorUtils.uploadFile with its visibility, tags and deletion folders. A map from content
 * hash to server asset id, filled after each upload, lets a later file with the same hash be
 * passed that id.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppPreferencesRepository
import unnamed.AssetUploadProgressCallback
import unnamed.CoroutineTask
import unnamed.ImageSource
import unnamed.ImmichApi
import unnamed.MediaFileRepository
import unnamed.PreferenceStore
import unnamed.TreeVisitorUtils
import unnamed.UploadOptions
import unnamed.UploadOrdering
import unnamed.Utf8Coder

/**
 * Uploads the files still waiting for backup in the folders chosen for it, in the chosen order,
 * each through uploadFile; a failed one is retried only when the settings say so.
 */
class UploadMediaAssetWorker(
    val context: Context,
    params: WorkerParameters,
    val settings: AppPreferencesRepository,
    val repository: MediaFileRepository,
    val uploadFactory: PreferenceStore
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = settings.settingsFlow().first()
        // The network name is matched against the SSIDs for local use. For example, with a
        // non-blank local URL, manual use off, automatic use on and the current name in the set,
        // the local URL is chosen; with the local URL blank, the public one is used whatever the
        // flags.
        val networkName = settings.networkStateFlow().first().name
        val localServerUrl = prefs.immichLocalServerUrl
        val apiKey = prefs.immichApiKey
        // the local server when forced or on one of its networks, as in the other workers
        val serverUrl = if (!localServerUrl.isNullOrBlank() && (prefs.useLocalImmichServerUrlManual ||
                    (networkName in prefs.networkSsidsOnWhichToUseLocalUrlAutomatically && prefs.useLocalImmichServerUrlAutomatically))
        ) localServerUrl else prefs.immichServerUrl

        val scope = "UploadMedia"
        Utf8Coder.logStart(repository, scope, context.getString(R.string.log_status_starting),
            context.getString(R.string.log_add_info_starting_upload, serverUrl))
        // A missing URL or key ends the run as a failure, after a failed log entry and before any
        // progress is set.
        if (serverUrl.isNullOrEmpty() || apiKey.isNullOrEmpty()) {
            Utf8Coder.logFinish(repository, scope, context.getString(R.string.log_status_failed),
                context.getString(R.string.log_add_info_failed_upload))
            return Result.failure()
        }
        // This worker's progress uses the keys Progress, Asset and Status, unlike the lowercase
        // progress key of the other workers.
        setProgress(workDataOf("Progress" to 0, "Asset" to null, "Status" to null))

        // MediaFileQuery's modes for the orderings
        val mode = when (prefs.uploadOrdering) {
            // Any ordering not listed here falls to mode 4.
            UploadOrdering.AGE_OLDEST_FIRST -> 6
            UploadOrdering.SIZE_LARGEST_FIRST -> 5
            UploadOrdering.SIZE_SMALLEST_FIRST -> 7
            UploadOrdering.NAME_ASCENDING -> 8
            UploadOrdering.NAME_DESCENDING -> 9
            else -> 4
        }
        // A file is kept only if its pseudo folder is one chosen for backup, and a file whose
        // status is failed only when retrying is on. For example, a failed file in a backed-up
        // folder is skipped with retry off and uploaded with it on.
        val files = repository.loadMediaFilesToUpload(mode.toByte()).filter {
            it.pseudoFolder in prefs.backupPerPseudoFolder && (prefs.retryFailedUploads || it.backupStatus != "failed")
        }
        val api = ImmichApi(applicationContext, uploadFactory)
        // the server id of each content hash sent in this run, so that a second copy is not sent
        val sentHashes = mutableMapOf<String, String>()
        for ((index, file) in files.withIndex()) {
            // A stop is honoured between files, not in the middle of one upload.
            if (isStopped) break
            // A file with a null hash never matches, so it is always passed UploadOptions(true,
            // null).
            val duplicateId = file.hash?.let { sentHashes[it] }
            // The position is given 1-based over the total, such as 3 of 10, and a folder with no
            // visibility of its own gets TIMELINE.
            TreeVisitorUtils.uploadFile(
                repository,
                index + 1,
                files.size,
                file,
                UploadOptions(duplicateId == null, duplicateId),
                api,
                serverUrl,
                apiKey,
                prefs.assetVisibilityPerPseudoFolder[file.pseudoFolder] ?: ImageSource.TIMELINE,
                prefs.deleteAssetsFromTheseAfterUpload,
                prefs.immichTagToApply,
                prefs.immichTagPerPseudoFolder,
                AssetUploadProgressCallback(this, file.uri, file)
            ) { message ->
                runBlocking {
                    // runBlocking makes the message callback wait on its calling thread until the
                    // coroutine started for this file and message has finished.
                    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(this@UploadMediaAssetWorker, file, message, it, 10).invokeSuspend(Unit) }
                }
            }
            // The id is read from the stored record after uploadFile returns. If the record has
            // none, or the file has no hash, the map stays unchanged.
            val serverId = repository.findMediaFileByName(file.uri)?.immichAssetId
            if (file.hash != null && serverId != null) sentHashes[file.hash] = serverId
        }

        // A stop gives success with no finish log. The finish log reports files.size, which counts
        // every file handed over, not only the successful ones.
        if (isStopped) return Result.success()
        Utf8Coder.logFinish(repository, scope, context.getString(R.string.log_status_completed),
            context.getString(R.string.log_add_info_completed_upload, files.size))
        return Result.success()
    }
}
