package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.work.WorkInfo
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The screens' view models as far as the dependency graph builds them; their actions come with
// the screens.

class BackupViewModel(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // The saved filters that are on, and the media list, its count and size under them (CoroutineTask kind 1).
    val activeFilters = repository.savedFilterElements.map { (it as List<*>).filter { element -> (element as SavedFilterElement).isActive } }
    val mediaFiles = ValueFlow(emptyList<MediaFile>())
    val mediaCount = ValueFlow(0)
    val mediaSize = ValueFlow(0L)

    fun reloadMediaFiles() {
        CoroutinesKt.launch(ScopeProvider.a(this), null, null, CoroutineTask(this, null, 1), 3)
    }
}

class AlbumRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // The deletion review: the files marked for deletion, each to be deleted or kept (its delete flag).
    @Suppress("UNCHECKED_CAST")
    val markedFiles = (repository.fileDeletionCacheByQuery5 as Flow<List<FileDeletionCache>>).stateIn(ScopeProvider.scopeOf(this), SharingStarted.Eagerly, emptyList())

    // The files of the delete request that the user is asked about.
    private var requested = emptyList<FileDeletionCache>()

    fun selectAll() = mark(markedFiles.value) { true }

    fun clearSelection() = mark(markedFiles.value) { false }

    fun toggle(file: FileDeletionCache) = mark(listOf(file)) { !it.delete }

    private fun mark(files: List<FileDeletionCache>, delete: (FileDeletionCache) -> Boolean) {
        ScopeProvider.scopeOf(this).launch {
            for (file in files) {
                repository.updateFileDeletionCache(FileDeletionCache.copy(file, delete(file), 0L, 8))
            }
        }
    }

    // The system's request to delete the files to delete (the user is asked, then the system deletes them); null
    // when there are none.
    fun deleteRequest(context: Context): PendingIntent? {
        requested = markedFiles.value.filter { it.delete }
        return if (requested.isEmpty()) null else MediaStore.createDeleteRequest(context.contentResolver, requested.map { Uri.parse(it.uriString) })
    }

    // The answer to the delete request: once the user agreed and the system deleted the files, their entries are
    // unmarked and dropped with the ones the user kept (the DAO's delete of the unmarked entries).
    fun onDeleteResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) return
        val deleted = requested
        ScopeProvider.scopeOf(this).launch {
            for (file in deleted) {
                repository.updateFileDeletionCache(FileDeletionCache.copy(file, false, 0L, 8))
            }
            repository.deleteUnmarkedFileDeletionCaches()
        }
    }
}

class UploadRepository(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val context: Context) : ViewModel() {
    // The upload log: the settings, the failed uploads' log entries and the numbers of uploaded and failed files.
    val uploadLogState = combine(preferences.observeSettings(), repository.mediaFilesWithWorkLogEntries, repository.mediaFilesByQuery9,
        repository.mediaFilesByQuery6) { settings, entries, uploaded, failed ->
        UploadLogLoaded(settings, entries as List<MediaFileRow>, uploaded as Int, failed as Int)
    }
}

class SettingsRepository(val preferences: AppPreferencesRepository, val preferenceStore: PreferenceStore) : ViewModel() {
    // The results of the connection tests (ContextRequestAction), null until a URL is tested.
    @JvmField val uploadStatus = MutableStateFlow(UploadStatus(null, null))

    // The server settings form: loading until the settings are read, then the settings, the current network and the
    // connection tests' results.
    @JvmField val serverStatus: StateFlow<ServerStatus> = combine(preferences.observeSettings(), preferences.observeCurrentNetwork(), uploadStatus) { settings, network, tests ->
        ServerConnected(settings, network, tests)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ServerLoading)
}

// What the connection tests of the remote URL (mobile data) and of the local URL (Wi-Fi) gave.
data class UploadStatus(@JvmField val mobileDataUploadSuccessful: Boolean?, @JvmField val wifiUploadSuccessful: Boolean?)

interface ServerStatus

object ServerLoading : ServerStatus

data class ServerConnected(@JvmField val settings: UserSettings, @JvmField val navigator: CurrentNetwork, @JvmField val uploadStatus: UploadStatus) : ServerStatus

class DataStoreHolder(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val preferenceStore: PreferenceStore) : ViewModel() {
    // The settings screen: the settings, the number of work log entries and the server's tags.
    val loadState = combine(preferences.observeSettings(), repository.workLogEntries, repository.immichTags) { settings, count, tags ->
        SuccessResult(settings, count as Int, tags as List<*>)
    }

    // Stores a change of the settings screen.
    fun apply(action: SetBackupAction) {
        // A folder's visibility and tag are stored by the first commit's coroutines (CoroutineTask 4 and 5).
        if (action is SetAssetVisibilityPerPseudoFolderAction) {
            CoroutinesKt.launch(viewModelScope, null, null, CoroutineTask(this, action.pseudoFolder, action.assetVisibility, null, 4), 3)
        } else if (action is SetTagPerFolder) {
            CoroutinesKt.launch(viewModelScope, null, null, CoroutineTask(this, action.tag, action.pseudoFolder, null, 5), 3)
        }
        viewModelScope.launch {
            val settings = preferences.observeSettings().first()
            when (action) {
                is SetBackupPerFolder -> preferences.storeBackupPerFolder(
                    if (action.backup) settings.backupPerPseudoFolder + action.pseudoFolder else settings.backupPerPseudoFolder - action.pseudoFolder
                )
                is SetDeleteAfterUploadPerFolder -> preferences.storeDeleteAfterUploadFolders(
                    if (action.delete) settings.deleteAssetsFromTheseAfterUpload + action.pseudoFolder else settings.deleteAssetsFromTheseAfterUpload - action.pseudoFolder
                )
                is MinimumUploadDurationSetting -> preferences.storeMinimumDurationSinceUpload(action.minimumDuration)
                is SetMinimumAgeForDeletion -> preferences.storeMinimumAgeForDeletion(action.minimumAge)
                is SetBackupInBackground -> preferences.setBackupInBackground(action.backup)
                is SetDiscoverInBackground -> preferences.setDiscoverInBackground(action.discover)
                is SetApproveEachDeletion -> preferences.setApproveEachDeletion(action.approve)
                is SetAutoDeleteMarked -> preferences.autoDeleteMarkedFiles(action.delete)
                is SetAutoDeleteUploaded -> preferences.autoDeleteUploadedFiles(action.delete)
                is SetMaxWorkLogEntries -> preferences.storeMaxWorkLogEntries(action.count)
                is SetRetryFailedUploads -> preferences.setRetryFailedUploads(action.retry)
                is SetAutomaticExport -> preferences.setAutomaticExportEnabled(action.export)
                is SetAutomaticExportPruning -> preferences.setAutomaticExportPruningEnabled(action.prune)
                is SetUploadOrdering -> preferences.storeOptionalSetting(action.ordering)
                is SetAppTheme -> preferences.storeAppTheme(action.theme)
                is SetTagAfterUpload -> preferences.setTagAfterUpload(action.tag)
                is SetImmichTagToApply -> preferences.storeImmichTag(action.tag)
            }
        }
    }
}

class UserRepository(@JvmField val database: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // The periodic upload's state, as WorkManager reports it once the upload is switched on (WorkLaunchAction), and
    // its progress (TaskContinuation kind 5).
    val uploadWorkInfo = MutableStateFlow<WorkInfo?>(null)
    val uploadProgress = MutableStateFlow<Any>(hx3.a)

    // The main screen's state: the media files still to upload (how many and their size), the bottom bar's switches
    // (its last action while files are marked for deletion) and the background work's flags.
    val state = combine(preferences.observeSettings(), database.mediaFilesByQuery15, database.mediaFilesByQuery17, database.fileDeletionCacheByQuery4) { settings, count, size, marked ->
        IdleWithMediaFiles(
            MediaFileStatus(count as Int, (size as Long?) ?: 0L),
            BottomBarParameters(settings.discoverInBackground, settings.backupInBackground, (marked as Int) > 0),
            WorkerStatus(settings.discoverInBackground, settings.backupInBackground, settings.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime,
                settings.automaticallyDeleteAllUploadedFilesAfterSomeTime, settings.tagMediaItemsAfterSuccessfulUpload),
        )
    }
}

// The periodic upload's progress (TaskContinuation kind 5): none while it does not run (hx3), else the share of the
// files done (0 to 1) and the name of the file being uploaded (ix3).
object hx3 {
    @JvmField val a = this
}

data class ix3(@JvmField val fraction: Float, @JvmField val asset: String, @JvmField val kind: Int)
