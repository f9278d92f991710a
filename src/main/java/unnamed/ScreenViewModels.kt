package unnamed

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.Dispatchers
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
    // The deletion review: the files marked for deletion and the ones of them picked for deletion (their URIs).
    val markedFiles = repository.fileDeletionCacheByQuery5.stateIn(ScopeProvider.scopeOf(this), SharingStarted.Eagerly, emptyList<Any?>())
    val selection = MutableStateFlow<Set<String>>(emptySet())

    fun selectAll() {
        selection.value = (markedFiles.value as List<*>).map { (it as FileDeletionCache).uriString }.toSet()
    }

    fun clearSelection() {
        selection.value = emptySet()
    }

    fun toggle(uri: String) {
        selection.value = if (uri in selection.value) selection.value - uri else selection.value + uri
    }

    // Deletes the picked files from the device.
    fun deleteSelected(context: Context) {
        val picked = selection.value
        selection.value = emptySet()
        ScopeProvider.scopeOf(this).launch(Dispatchers.IO) {
            for (uri in picked) {
                context.contentResolver.delete(Uri.parse(uri), null, null)
            }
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
    // The periodic upload's state, as WorkManager reports it once the upload is switched on (WorkLaunchAction).
    val uploadWorkInfo = MutableStateFlow<WorkInfo?>(null)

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
