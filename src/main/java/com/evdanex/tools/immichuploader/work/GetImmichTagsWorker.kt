/*
 * Picks a server address from the saved settings and the current network, fetches the tag list
 * from that server's /api/tags endpoint, and stores each tag in the repository, updating known
 * tags and inserting new ones. Utf8Coder.logStart is always called first, and each path that runs
 * to the end calls Utf8Coder.logFinish before returning. Progress goes 0 before the fetch and 100
 * afterwards. A response of any type other than the tags response stores nothing, yet the run
 * still ends in success with a count of 0.
 */
package com.evdanex.tools.immichuploader.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.evdanex.tools.immichuploader.R
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import unnamed.AppPreferencesRepository
import unnamed.ImmichApi
import unnamed.MediaFileRepository
import unnamed.PreferenceStore
import unnamed.Utf8Coder
import unnamed.FontCompatImpl
import unnamed.TagsResponse as Value
import kotlinx.coroutines.flow.first

class GetImmichTagsWorker(
    val context: Context,
    parameters: WorkerParameters,
    val settingsProvider: AppPreferencesRepository,
    val repository: MediaFileRepository,
    val httpClientProvider: PreferenceStore
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {

        val settings = settingsProvider.observeSettings().first()
        val currentNetwork = settingsProvider.observeCurrentNetwork().first()
        var immichServerUrl = settings?.immichServerUrl
        val alternateServerUrl = settings?.immichLocalServerUrl
        val immichApiKey = settings?.immichApiKey
        val alwaysUseAlternateServer = settings?.useLocalImmichServerUrlManual
        val useAlternateServerOnNetworks = settings?.useLocalImmichServerUrlAutomatically
        val alternateServerNetworks = settings?.networkSsidsOnWhichToUseLocalUrlAutomatically ?: emptySet()
        val networkName = currentNetwork?.name
        // use the alternate server if always wanted, or if on one of its listed networks
        if (!alternateServerUrl.isNullOrBlank()) {
            // The alternate address wins if the manual flag is true, or if the automatic flag is
            // true and the network name is in the set; e.g. automatic on, set {"Home"}, network
            // "Home" switches to it, while network "Cafe" keeps the main address.
            if (alwaysUseAlternateServer == true || (networkName in alternateServerNetworks && useAlternateServerOnNetworks == true)) {
                immichServerUrl = alternateServerUrl
            }
        }

        val scope = "GetImmichTags"
        Utf8Coder.logStart(repository, scope,
            context.getString(R.string.log_status_starting),
            context.getString(R.string.log_add_info_starting_get_immich_tags, immichServerUrl))

        // Both values are required; null or empty fails, but a string of spaces passes this check.
        // The finish entry is written before the failure return.
        if (immichServerUrl.isNullOrEmpty() || immichApiKey.isNullOrEmpty()) {
            Utf8Coder.logFinish(repository, scope,
                context.getString(R.string.log_status_failed),
                context.getString(R.string.log_add_info_failed_get_immich_tags))

            return Result.failure()
        }

        setProgress(workDataOf("progress" to 0, "Asset" to null, "Status" to null))

        // load Immich tags
        val client = ImmichApi(applicationContext, httpClientProvider)
        val immichTags = client.fetchData("$immichServerUrl/api/tags", immichApiKey)

        var statistics = 0
        // Only a tags response is processed; otherwise statistics stays 0 and nothing is written.
        if (immichTags is Value) {
            FontCompatImpl.broadcastDebug("$immichTags")
            val tagEntries = immichTags.data
            statistics = tagEntries.size
            for (tagEntry in tagEntries) {
                FontCompatImpl.broadcastDebug("$tagEntry")
                val existingTag = repository.getImmichTagById(tagEntry.id)
                // The tag's id from the server is the lookup key; a known tag keeps its stored uid
                // so the update targets the same row, and a new tag gets 0L.
                val tag = ImmichTag(tagEntry.id, tagEntry.name, tagEntry.value, existingTag?.uid ?: 0L)
                // Tags that are no longer on the server are neither updated nor deleted by this
                // loop.
                if (existingTag != null) {
                    repository.updateImmichTag(tag)
                } else {
                    repository.insertImmichTag(tag)
                }
            }
        }

        setProgress(workDataOf("progress" to 100))
        Utf8Coder.logFinish(repository, scope,
            context.getString(R.string.log_status_completed),
            context.getString(R.string.log_add_info_completed_get_immich_tags, statistics))

        return Result.success()
    }
}
