/*
 * Uploads one media file, named by the "KEY_MEDIA_URI_STRING" input, to an Immich server as a
 * WorkManager coroutine job. doWork reads the settings and network-state flows once each, picks
 * either the local or the remote server URL, and logs a start entry. It fails early when no URL or
 * API key is set. Otherwise it resets progress, looks up the file record, marks it "uploading",
 * and passes it to uploadMediaFile with progress and completion callbacks bound to this worker. A
 * finish entry is then logged and success returned, including when the worker was stopped or no
 * record matched.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import kotlinx.coroutines.flow.first
import unnamed.Logger2 as AppLogger
import unnamed.AppPreferencesRepository
import unnamed.AssetUploadCallback
import unnamed.AssetUploadProgressCallback
import unnamed.ImageSource as AssetVisibility
import unnamed.ImmichApi
import unnamed.MediaFileRepository
import unnamed.PreferenceStore
import unnamed.Utf8Coder.Companion.logFinish
import unnamed.Utf8Coder.Companion.logStart
import unnamed.TreeVisitorUtils.Companion.uploadFile as uploadMediaFile
import unnamed.copy

class UploadSingleMediaAssetWorker(
    val context: Context,
    params: WorkerParameters,
    val store: AppPreferencesRepository,
    val repository: MediaFileRepository,
    val uploadFactory: PreferenceStore
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {

        val uriString: String? = inputData.getString("KEY_MEDIA_URI_STRING")

        val prefs = store.settingsFlow().first()
        val networkState = store.networkStateFlow().first()

        val serverUrl = prefs?.immichServerUrl
        var activeServerUrl = prefs?.immichLocalServerUrl
        val apiKey = prefs?.immichApiKey
        val alwaysUseLocalServer = prefs?.useLocalImmichServerUrlManual
        val useLocalServerOnNetworks = prefs?.useLocalImmichServerUrlAutomatically
        val localNetworkNames = prefs?.networkSsidsOnWhichToUseLocalUrlAutomatically ?: emptySet()
        val currentNetwork = networkState?.networkName

        // the local server is only used when forced or when on one of the configured networks
        if (activeServerUrl != null && !activeServerUrl.isBlank()) {
            // Null flags count as false through the != true tests. Example: automatic use is on
            // and the current network is "home", which is in localNetworkNames, so the local URL
            // is kept. Switch automatic use off, or move to a network that is not in the set, and
            // the URL falls back to serverUrl unless the manual override is true.
            if (alwaysUseLocalServer != true &&
                (!localNetworkNames.contains(currentNetwork) || useLocalServerOnNetworks != true)
            ) {
                activeServerUrl = serverUrl
            }
        } else {
            activeServerUrl = serverUrl
        }

        val tag: ImmichTag? = prefs?.immichTagToApply
        val customHeaders = prefs?.immichTagPerPseudoFolder

        logStart(
            repository,
            "UploadSingleAssetWorker-$uriString",
            context.getString(R.string.log_status_starting),
            context.getString(R.string.log_add_info_starting_get_immich_tags, activeServerUrl)
        )

        // This check runs after logStart, so a missing configuration leaves both a start entry and
        // a failed entry in the log. A null prefs also ends here because every value derived from
        // it is null, which is why prefs can be dereferenced with !! further down.
        if (activeServerUrl.isNullOrEmpty() || apiKey.isNullOrEmpty()) {
            logFinish(
                repository,
                "UploadSingleAssetWorker-$uriString",
                context.getString(R.string.log_status_failed),
                context.getString(R.string.log_add_info_failed_get_immich_tags)
            )
            AppLogger.error()
            return Result.failure()
        }

        // Observers start from a reset state of 0 with no asset or status before any upload
        // callback reports.
        setProgress(workDataOf("Progress" to 0, "Asset" to null, "Status" to null))

        val albumIds = prefs!!.deleteAssetsFromTheseAfterUpload
        val folderVisibilities = prefs.assetVisibilityPerPseudoFolder
        val api = ImmichApi(applicationContext, uploadFactory)
        AppLogger.debug()

        if (!isStopped) {
            // The input URI string serves as the lookup name. When no record matches, nothing is
            // uploaded and the worker still reports success.
            val file: MediaFile? = repository.findMediaFileByName(uriString!!)
            if (file != null) {
                repository.updateMediaFile(file.copy(backupStatus = "uploading"))
                // Visibility is chosen per pseudo-folder and defaults to TIMELINE when the file's
                // folder has no entry.
                val visibility = folderVisibilities[file.pseudoFolder] ?: AssetVisibility.TIMELINE
                // The callbacks receive this worker, the URI and the file so they can report
                // against this job, and customHeaders becomes an empty map when unset.
                uploadMediaFile(
                    repository,
                    1,
                    1,
                    file,
                    null,
                    api,
                    activeServerUrl,
                    apiKey,
                    visibility,
                    albumIds,
                    tag,
                    customHeaders ?: emptyMap(),
                    AssetUploadProgressCallback(this, uriString, file),
                    AssetUploadCallback(this, uriString, file, 8)
                )
            }
        }

        logFinish(
            repository,
            "UploadSingleAssetWorker-$uriString",
            context.getString(R.string.log_status_completed)
        )
        return Result.success()
    }

}
