package unnamed

import android.content.Context
import androidx.work.WorkInfo
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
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

class AlbumRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel()

class UploadRepository(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val context: Context) : ViewModel()

class SettingsRepository(val preferences: AppPreferencesRepository, val preferenceStore: PreferenceStore) : ViewModel() {
    // The results of the connection tests (ContextRequestAction), null until a URL is tested.
    @JvmField val uploadStatus = MutableStateFlow(UploadStatus(null, null))

    // The server settings form: loading until the settings are read, then the settings and the current network.
    @JvmField val serverStatus: StateFlow<ServerStatus> = combine(preferences.observeSettings(), preferences.observeCurrentNetwork()) { settings, network ->
        ServerConnected(settings, network)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ServerLoading)
}

// What the connection tests of the remote URL (mobile data) and of the local URL (Wi-Fi) gave.
data class UploadStatus(@JvmField val mobileDataUploadSuccessful: Boolean?, @JvmField val wifiUploadSuccessful: Boolean?)

interface ServerStatus

object ServerLoading : ServerStatus

data class ServerConnected(@JvmField val settings: UserSettings, @JvmField val navigator: CurrentNetwork) : ServerStatus

class DataStoreHolder(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val preferenceStore: PreferenceStore) : ViewModel() {
    // Stores a change of the settings screen.
    fun apply(action: SetBackupAction) {
        viewModelScope.launch {
            val settings = preferences.observeSettings().first()
            when (action) {
                is SetBackupPerFolder -> preferences.storeBackupPerFolder(
                    if (action.backup) settings.backupPerPseudoFolder + action.pseudoFolder else settings.backupPerPseudoFolder - action.pseudoFolder
                )
                is SetAssetVisibilityPerPseudoFolderAction -> preferences.storeVisibilityFolders(
                    (settings.assetVisibilityPerPseudoFolder + (action.pseudoFolder to action.assetVisibility)) as Map<String, ImageSource>
                )
                is MinimumUploadDurationSetting -> preferences.storeMinimumDurationSinceUpload(action.minimumDuration)
                is SetBackupInBackground -> preferences.setBackupInBackground(action.backup)
                is SetDiscoverInBackground -> preferences.setDiscoverInBackground(action.discover)
            }
        }
    }
}

class UserRepository(@JvmField val database: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // The periodic upload's state, as WorkManager reports it once the upload is switched on (WorkLaunchAction).
    val uploadWorkInfo = MutableStateFlow<WorkInfo?>(null)
}
