package unnamed

import android.content.Context
import androidx.work.WorkRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The coroutines that EffectDispatcher launches in the view models' scopes for their events. As in the
// first commit's suspend lambdas, one class may hold several bodies chosen by its variant.

/**
 * Saves a work-settings flag: variant 0 the media access permission, 1 discovery in the background, 2 (the
 * three-argument constructor) upload in the background.
 */
class SaveFlagAction(val repository: UserRepository, val enabled: Boolean, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, repository: UserRepository, enabled: Boolean) : this(repository, enabled, continuation, 2)

    override suspend fun invoke(scope: CoroutineScope) = when (variant.toInt()) {
        0 -> repository.preferences.setCurrentPermissionsAccessMedia(enabled)
        1 -> repository.preferences.setDiscoverInBackground(enabled)
        else -> repository.preferences.setBackupInBackground(enabled)
    }
}

/** Saves whether the local network may be reached. */
class SavePermissionAction(continuation: Continuation<*>?, val repository: UserRepository, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.preferences.setCurrentPermissionsAccessLocalNetwork(enabled)
}

/**
 * Variant 15 follows the periodic upload that was just enqueued, its state and progress, into the repository
 * (TaskContinuation kind 5);
 * variant 14 exports all data to a new file of the automatic export.
 */
class WorkLaunchAction private constructor(
    val workManager: WorkManagerAccess?, val request: WorkRequest?, val export: AutomaticExport?, val repository: UserRepository, val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(workManager: WorkManagerAccess, request: WorkRequest, repository: UserRepository, continuation: Continuation<*>?, variant: Byte) :
        this(workManager, request, null, repository, variant)

    constructor(export: AutomaticExport, repository: UserRepository, continuation: Continuation<*>?, variant: Byte) : this(null, null, export, repository, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant.toInt() == 14) {
            export!!.export(repository.preferences)
        } else {
            workManager!!.workManager.getWorkInfoByIdFlow(request!!.id).collect(TaskContinuation(request, repository, 5))
        }
    }
}

/** Logs the state of the periodic work just enqueued: 0 deletion of old media, 1 of marked media, 2 tags. */
class ObserveWorkAction(val workManager: WorkManagerAccess, val request: WorkRequest, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        workManager.workManager.getWorkInfoByIdFlow(request.id).collect { FontCompatImpl.broadcastDebug(it) }
}

/** Imports the settings from the chosen file (variant 2), with the import's toast. */
class FileImportAction(val file: PlatformFile, val viewModel: SettingsRepository, val context: Context, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsImport().importSettings(context, file, SettingsViewModel(viewModel.preferences))
}

/** Stores a text field of the server settings: variant 0 the server URL, 1 the local URL, 2 the API key. */
class TextUpdateAction(val viewModel: SettingsRepository, val value: String, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant.toInt()) {
        0 -> viewModel.preferences.storeOptionalServerUrl(value)
        1 -> viewModel.preferences.storeOptionalLocalUrl(value)
        else -> viewModel.preferences.storeOptionalApiKey(value)
    }
}

/** Adds (flag set) or removes a Wi-Fi network on which the local URL is used. */
class TextFlagAction(val viewModel: SettingsRepository, val flag: Boolean, val value: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val networks = viewModel.preferences.observeSettings().first().networkSsidsOnWhichToUseLocalUrlAutomatically
        viewModel.preferences.storeLocalUrlNetworks(if (flag) networks + value else networks - value)
    }
}

/** Stores a switch of the local URL: variant 0 always use it, 1 use it on the listed networks. */
class FlagUpdateAction(val viewModel: SettingsRepository, val enabled: Boolean, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (variant.toInt() == 0) viewModel.preferences.setUseLocalUrlManual(enabled) else viewModel.preferences.setUseLocalUrlAutomatically(enabled)
}

/**
 * The connection test of a server URL with the API key: the server's tags are asked for, and the answer is
 * shown as the test's result, kind 0 for the server URL (mobile data), 1 for the local URL (Wi-Fi).
 */
class ContextRequestAction(
    val kind: Byte, continuation: Continuation<*>?, val viewModel: SettingsRepository, val context: Context, val serverUrl: String, val apiKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val success = try {
            withContext(Dispatchers.IO) { ImmichApi(context, viewModel.preferenceStore).fetchData("$serverUrl/api/tags", apiKey) } is TagsResponse
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log2.warnLog(e)
            false
        }
        viewModel.uploadStatus.update {
            if (kind.toInt() == 0) it.copy(mobileDataUploadSuccessful = success) else it.copy(wifiUploadSuccessful = success)
        }
    }
}

/** Reads the chosen backup file and shows what it holds (variant 29). */
class FileSelectionAction(val file: PlatformFile, val repository: ServerRepository, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.analyseFile(file)
}

/** Restores the backup's data. */
class RequestAction(val repository: ServerRepository, val request: ImportSettings, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.restore(request)
}

/** Stores the upload log's switch, whether failed uploads are retried (variant 3). */
class ToggleAction(val viewModel: UploadRepository, val enabled: Boolean, continuation: Continuation<*>?, val variant: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferences.setRetryFailedUploads(enabled)
}
