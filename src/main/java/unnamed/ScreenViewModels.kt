package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.flow.map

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

class SettingsRepository(val preferences: AppPreferencesRepository, val preferenceStore: PreferenceStore) : ViewModel()

class DataStoreHolder(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val preferenceStore: PreferenceStore) : ViewModel()

class UserRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel()
