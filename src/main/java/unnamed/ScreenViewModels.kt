package unnamed

import android.content.Context
import android.net.Uri
import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The screens' view models as far as the dependency graph builds them; their actions come with
// the screens.

class BackupViewModel(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // PLACEHOLDER member: owned by net
    val activeFilters = repository.savedFilterElements.map { (it as List<*>).filter { element -> (element as SavedFilterElement).isActive } }
    // PLACEHOLDER member: owned by net
    val mediaFiles = MutableStateFlow<Any?>(emptyList<MediaFile>())
    // PLACEHOLDER member: owned by net
    val mediaCount = MutableStateFlow<Any?>(0)
    // PLACEHOLDER member: owned by net
    val mediaSize = MutableStateFlow<Any?>(0L)

    // PLACEHOLDER member: owned by net
    fun reloadMediaFiles() {
        ScopeProvider.scopeOf(this).launch {
            val filters = activeFilters.first()
            val where = FilterSqlBuilder.toSql(filters)
            val dao = repository.dao
            mediaFiles.value = DatabaseCalls.performSuspending(dao.database, true, false, RawQueryBlock("SELECT * FROM mediafile $where", RawQuery("SELECT * FROM mediafile $where"), dao, 25))
            mediaCount.value = DatabaseCalls.performSuspending(dao.database, true, false, ScalarQuery("SELECT COUNT(uid) FROM mediafile $where", RawQuery(""), 0.toByte()))
            mediaSize.value = DatabaseCalls.performSuspending(dao.database, true, false, ScalarQuery("SELECT SUM(size) FROM mediafile $where", RawQuery(""), 1.toByte()))
        }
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

class UploadRepository(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val context: Context) : ViewModel()

class SettingsRepository(val preferences: AppPreferencesRepository, val preferenceStore: PreferenceStore) : ViewModel()

class DataStoreHolder(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val preferenceStore: PreferenceStore) : ViewModel()

class UserRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel() {
    // The main screen's state: the media files still to upload (how many and their size), the bottom bar's switches
    // (its last action while files are marked for deletion) and the background work's flags.
    val state = combine(preferences.observeSettings(), repository.mediaFilesByQuery15, repository.mediaFilesByQuery17, repository.fileDeletionCacheByQuery4) { settings, count, size, marked ->
        IdleWithMediaFiles(
            MediaFileStatus(count as Int, (size as Long?) ?: 0L),
            BottomBarParameters(settings.discoverInBackground, settings.backupInBackground, (marked as Int) > 0),
            WorkerStatus(settings.discoverInBackground, settings.backupInBackground, settings.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime,
                settings.automaticallyDeleteAllUploadedFilesAfterSomeTime, settings.tagMediaItemsAfterSuccessfulUpload),
        )
    }
}
