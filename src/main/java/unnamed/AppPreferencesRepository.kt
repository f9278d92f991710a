/*
 * Stores app and sync settings in a preferences DataStore and exposes them as flows. Readers
 * collect observeSettings, observeCurrentNetwork or observeBackupPerFolder, each of which emits
 * again whenever any stored value changes. Writers are suspend functions that each run one
 * dataStore.edit transaction on a single key. Scalars and string sets are stored natively, while
 * per-folder collections, the tag and the upload ordering are stored as JSON text written with the
 * default Json instance. Null or empty input to the optional setters removes the key rather than
 * storing a blank value.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.IOException
import unnamed.ServerAddress as DeletionDelay
import unnamed.StartPolicy as AppTheme

/**
 * Keeps no cached values: every read and write goes through dataStore, and the only other state is
 * the lazily built json parser.
 */
class AppPreferencesRepository(
    context: Context
) {
    companion object {
        val ImmichServerUrlKey = stringPreferencesKey("preference_immich_server_url")
        val ImmichApiKeyKey = stringPreferencesKey("preference_immich_api_key")
        val LocalImmichServerUrlKey = stringPreferencesKey("preference_immich_local_server_url")
        val UseLocalUrlManualKey =
            booleanPreferencesKey("preference_use_local_immich_server_url_manual")
        val UseLocalUrlAutomaticallyKey =
            booleanPreferencesKey("preference_use_local_immich_server_url_automatically")
        val LocalUrlNetworksKey =
            stringSetPreferencesKey("preference_networks_on_which_to_use_local_url_automatically")
        val BackupPerPseudoFolderKey =
            stringPreferencesKey("preference_backup_per_pseudo_folder_serialized")
        val AssetVisibilityPerPseudoFolderKey =
            stringPreferencesKey("preference_asset_visibility_per_pseudo_folder_serialized")
        val DeleteAfterUploadPerPseudoFolderKey =
            stringPreferencesKey("preference_delete_media_after_upload_per_pseudo_folder_serialized")
        val LatestMediaStoreVersionKey = stringPreferencesKey("latest_media_store_version")
        val LatestMediaStoreGenerationKey = longPreferencesKey("latest_media_store_generation")
        val AvailablePseudoFiltersKey = stringSetPreferencesKey("preference_available_pseudo_filters")
        val ApproveEachDeletionKey = booleanPreferencesKey("preference_approve_each_deletion")
        val DiscoverInBackgroundKey = booleanPreferencesKey("preference_discover_in_background")
        val BackupInBackgroundKey = booleanPreferencesKey("preference_backup_in_background")
        val AutomaticExportEnabledKey = booleanPreferencesKey("preference_automatic_export_enabled")
        val AutomaticExportPruningEnabledKey =
            booleanPreferencesKey("preferences_automatic_export_pruning_enabled")
        @JvmField val AutomaticExportPruningLimitKey =
            intPreferencesKey("preferences_automatic_export_pruning_limit")
        @JvmField val MaxWorkLogEntriesKey = intPreferencesKey("preferences_max_work_log_entries")
        @JvmField val AppThemeKey = stringPreferencesKey("preference_app_theme")
        val RetryFailedUploadsKey = booleanPreferencesKey("preference_retry_failed_uploads")
        val AutoDeleteMarkedFilesKey =
            booleanPreferencesKey("preference_automatically_delete_files_marked_for_deletion_after_some_time")
        @JvmField val MinDurationSinceUploadKey =
            stringPreferencesKey("preference_minimum_duration_since_upload_of_files_marked_for_deletion")
        val AutoDeleteUploadedFilesKey =
            booleanPreferencesKey("preference_automatically_delete_all_uploaded_files_after_some_time")
        @JvmField val MinAgeForDeletionKey =
            stringPreferencesKey("preference_minimum_age_of_file_considered_ok_for_deletion")
        val TagAfterUploadKey = booleanPreferencesKey("preference_tag_media_items_after_successful_upload")
        @JvmField val ImmichTagToApplyKey = stringPreferencesKey("preference_immich_tag_to_apply")
        val ImmichTagPerPseudoFolderKey = stringPreferencesKey("preference_immich_tag_per_pseudeo_folder_serialized")
        @JvmField val UploadOrderingKey = stringPreferencesKey("preference_upload_ordering")

        //internal settings
        val CurrentSsidKey = stringPreferencesKey("persisted_current_ssid")
        /**
         * These persisted permission flags are overwritten by their setters and never removed
         * here; a flag that was never written reads back as null.
         */
        val CurrentPermissionsAccessMediaKey = booleanPreferencesKey("persisted_current_permissions_access_media")
        val CurrentPermissionsAccessMediaLocationKey = booleanPreferencesKey("persisted_current_permissions_access_media_location")
        val CurrentPermissionsAccessLocalNetworkKey = booleanPreferencesKey("persisted_current_permissions_access_local_network")
    }

    /**
     * All flows below read this one store, so a single edit makes each of them emit again.
     */
    private val dataStore = context.settings

    // parser for the serialized per-folder settings, created on first use
    internal val json by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * Every snapshot goes through toUserSettings, so a change to any key, including internal ones
     * such as the SSID, yields a new UserSettings. The catch guards only the upstream read; an
     * exception thrown inside toUserSettings is not handled here.
     */
    fun observeSettings(): Flow<UserSettings> = dataStore.data
        .catch { exception ->
            // an unreadable preferences file falls back to the defaults
            if (exception is IOException) {
                // emptyPreferences has no keys, so every lookup made by toUserSettings returns
                // null.
                emit(emptyPreferences())
            } else {
                // Any failure other than an I/O error ends the flow with that exception at the
                // collector.
                throw exception
            }
        }
        .map { preferences -> preferences.toUserSettings() }

    /**
     * Same flow as observeSettings; each call builds a new cold chain that reads the store for its
     * own collector.
     */
    fun settingsFlow(): Flow<UserSettings> = observeSettings()

    /**
     * No catch is applied here, so an IOException ends this flow, unlike observeSettings. If the
     * SSID was never stored, the result is CurrentNetwork(null).
     */
    fun observeCurrentNetwork(): Flow<CurrentNetwork> = dataStore.data.map { preferences -> CurrentNetwork(preferences[CurrentSsidKey]) }

    fun networkStateFlow(): Flow<CurrentNetwork> = observeCurrentNetwork()

    fun observeBackupPerFolder(): Flow<Set<String>> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            val serialized = preferences[BackupPerPseudoFolderKey]
            // A missing key and an empty string both mean no folders. An empty set written earlier
            // is stored as "[]", takes the decode branch and also yields an empty set.
            if (serialized.isNullOrEmpty()) {
                emptySet()
            } else {
                // Text that is not a JSON array of strings throws inside map, where the upstream
                // catch cannot reach it.
                json.decodeFromString<Set<String>>(serialized)
            }
        }

    /**
     * Null and "" both remove the key. For example, storeOptionalServerUrl("") after a URL was set
     * leaves the key absent, not blank.
     */
    suspend fun storeOptionalServerUrl(serverUrl: String?) {
        dataStore.edit { preferences ->
            if (serverUrl.isNullOrEmpty()) {
                preferences.remove(ImmichServerUrlKey)
            } else {
                preferences[ImmichServerUrlKey] = serverUrl
            }
        }
    }

    /**
     * Uses the same remove-on-blank rule for the local address key.
     */
    suspend fun storeOptionalLocalUrl(serverUrl: String?) {
        dataStore.edit { preferences ->
            if (serverUrl.isNullOrEmpty()) {
                preferences.remove(LocalImmichServerUrlKey)
            } else {
                preferences[LocalImmichServerUrlKey] = serverUrl
            }
        }
    }

    /**
     * Uses the same remove-on-blank rule; a non-blank key is stored exactly as given.
     */
    suspend fun storeOptionalApiKey(apiKey: String?) {
        dataStore.edit { preferences ->
            if (apiKey.isNullOrEmpty()) {
                preferences.remove(ImmichApiKeyKey)
            } else {
                preferences[ImmichApiKeyKey] = apiKey
            }
        }
    }

    /**
     * Replaces the whole stored value with a JSON array, e.g. setOf("a", "b") becomes ["a","b"].
     * Nothing is merged, so callers must pass the complete set.
     */
    suspend fun storeBackupPerFolder(folders: Set<String>) {
        dataStore.edit { preferences ->
            preferences[BackupPerPseudoFolderKey] = Json.encodeToString(folders)
        }
    }

    /**
     * Encodes a JSON object keyed by folder, so ImageSource must be serializable by
     * kotlinx.serialization. This class never reads the key back.
     */
    suspend fun storeVisibilityFolders(map: Map<String, ImageSource>) {
        dataStore.edit { preferences ->
            preferences[AssetVisibilityPerPseudoFolderKey] = Json.encodeToString(map)
        }
    }

    suspend fun storeBackupFolders(folders: Set<String>) = storeBackupPerFolder(folders)

    suspend fun storeDeleteAfterUploadFolders(folders: Set<String>) {
        dataStore.edit { preferences ->
            preferences[DeleteAfterUploadPerPseudoFolderKey] = Json.encodeToString(folders)
        }
    }

    /**
     * Null values are kept as JSON null, so a folder mapped to no tag stays distinct from a folder
     * absent from the map.
     */
    suspend fun storeTagPerFolder(map: Map<String, ImmichTag?>) {
        dataStore.edit { preferences ->
            preferences[ImmichTagPerPseudoFolderKey] = Json.encodeToString(map)
        }
    }

    /**
     * Stored as a native string set, so reading it needs no decoding.
     */
    suspend fun storeLocalUrlNetworks(networks: Set<String>) {
        dataStore.edit { preferences ->
            preferences[LocalUrlNetworksKey] = networks
        }
    }

    /**
     * Each setter writes one key in its own edit, which suspends until the change is persisted;
     * two setters called in a row make two separate writes.
     */
    suspend fun setUseLocalUrlManual(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[UseLocalUrlManualKey] = value
        }
    }

    suspend fun setUseLocalUrlAutomatically(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[UseLocalUrlAutomaticallyKey] = value
        }
    }

    suspend fun setApproveEachDeletion(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[ApproveEachDeletionKey] = value
        }
    }

    suspend fun setDiscoverInBackground(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[DiscoverInBackgroundKey] = value
        }
    }

    suspend fun setBackupInBackground(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[BackupInBackgroundKey] = value
        }
    }

    suspend fun setAutomaticExportEnabled(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[AutomaticExportEnabledKey] = value
        }
    }

    suspend fun setAutomaticExportPruningEnabled(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[AutomaticExportPruningEnabledKey] = value
        }
    }

    suspend fun setAutomaticExportPruningLimit(value: Int) {
        dataStore.edit { preferences ->
            preferences[AutomaticExportPruningLimitKey] = value
        }
    }

    suspend fun setRetryFailedUploads(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[RetryFailedUploadsKey] = value
        }
    }

    /**
     * Only the flag is stored; nothing is deleted here.
     */
    suspend fun autoDeleteMarkedFiles(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[AutoDeleteMarkedFilesKey] = value
        }
    }

    suspend fun autoDeleteUploadedFiles(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[AutoDeleteUploadedFilesKey] = value
        }
    }

    suspend fun setTagAfterUpload(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[TagAfterUploadKey] = value
        }
    }

    suspend fun setCurrentPermissionsAccessMedia(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[CurrentPermissionsAccessMediaKey] = value
        }
    }

    suspend fun setCurrentPermissionsAccessMediaLocation(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[CurrentPermissionsAccessMediaLocationKey] = value
        }
    }

    suspend fun setCurrentPermissionsAccessLocalNetwork(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[CurrentPermissionsAccessLocalNetworkKey] = value
        }
    }

    /**
     * Null removes the key; otherwise the tag is stored as JSON through its generated serializer.
     */
    suspend fun storeImmichTag(value: ImmichTag?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(ImmichTagToApplyKey)
            } else {
                preferences[ImmichTagToApplyKey] = Json.encodeToString(ImmichTag.Companion.serializer(), value)
            }
        }
    }

    /**
     * Any Int, including zero or a negative number, is stored unchanged, since no range check
     * applies.
     */
    suspend fun storeMaxWorkLogEntries(value: Int) {
        dataStore.edit { preferences ->
            preferences[MaxWorkLogEntriesKey] = value
        }
    }

    /**
     * The generation and the version are saved in separate transactions, so a reader can briefly
     * see one updated without the other.
     */
    suspend fun storeLatestMediaStoreGeneration(value: Long) {
        dataStore.edit { preferences ->
            preferences[LatestMediaStoreGenerationKey] = value
        }
    }

    suspend fun storeLatestMediaStoreVersion(value: String) {
        dataStore.edit { preferences ->
            preferences[LatestMediaStoreVersionKey] = value
        }
    }

    /**
     * An empty SSID is stored as is rather than removed, unlike the storeOptional setters.
     */
    suspend fun storeCurrentSsid(value: String) {
        dataStore.edit { preferences ->
            preferences[CurrentSsidKey] = value
        }
    }

    /**
     * Stored as toString text, so whatever reads AppThemeKey must accept exactly that form.
     */
    suspend fun storeAppTheme(value: AppTheme) {
        dataStore.edit { preferences ->
            preferences[AppThemeKey] = value.toString()
        }
    }

    suspend fun storeMinimumDurationSinceUpload(value: DeletionDelay) {
        // Stored as ISO-8601 text. The same DeletionDelay form is used for the minimum age setting
        // below.
        dataStore.edit { preferences ->
            preferences[MinDurationSinceUploadKey] = value.current()
        }
    }

    /**
     * Stores current() of the value, the same form storeMinimumDurationSinceUpload uses, under the
     * minimum-age key.
     */
    suspend fun storeMinimumAgeForDeletion(value: DeletionDelay) {
        dataStore.edit { preferences ->
            preferences[MinAgeForDeletionKey] = value.current()
        }
    }

    suspend fun storeAvailablePseudoFilters(value: Set<String>) {
        dataStore.edit { preferences ->
            preferences[AvailablePseudoFiltersKey] = value
        }
    }

    /**
     * Null removes the key; otherwise the value is stored as JSON, so reading it back requires
     * decoding, not a plain string comparison.
     */
    suspend fun storeOptionalSetting(value: UploadOrdering?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(UploadOrderingKey)
            } else {
                preferences[UploadOrderingKey] = Json.encodeToString(UploadOrdering.Companion.serializer(), value)
            }
        }
    }
}
