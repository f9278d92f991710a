package unnamed

import android.content.Context

// The screens' view models as far as the dependency graph builds them; their actions come with
// the screens.

class BackupViewModel(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel()

class AlbumRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel()

class UploadRepository(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val context: Context) : ViewModel()

class SettingsRepository(val preferences: AppPreferencesRepository, val preferenceStore: PreferenceStore) : ViewModel()

class DataStoreHolder(val preferences: AppPreferencesRepository, val repository: MediaFileRepository, val preferenceStore: PreferenceStore) : ViewModel()

class UserRepository(val repository: MediaFileRepository, val preferences: AppPreferencesRepository) : ViewModel()
