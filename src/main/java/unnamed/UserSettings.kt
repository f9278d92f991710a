/*
 * Builds the app's settings from a DataStore Preferences snapshot. Each key is read directly, an
 * absent key takes a fixed default, and sets, maps, the tag and the upload ordering are stored as
 * JSON text and decoded with the default Json instance. CurrentNetwork wraps one nullable network
 * name.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import kotlinx.serialization.json.Json
import unnamed.AppPreferencesRepository.Companion as Keys

/**
 * The settings as the app reads them: the 29 exportable settings.
 */
typealias UserSettings = ExportablePreferences

/**
 * The Wi-Fi network the device was last seen on (persisted_current_ssid); null when none is stored.
 */
data class CurrentNetwork(val name: String?) {
    /**
     * Returns name unchanged, so a null name stays null.
     */
    val networkName: String? get() = name
}

/**
 * Reads every stored setting, falling back to the default of each one that is not stored.
 */
fun Preferences.toUserSettings(): UserSettings {
    // Json.Default keeps strict parsing, so malformed stored text throws from decodeFromString
    // instead of reaching the fallback after the elvis operator.
    val json = Json.Default
    // The arguments are positional, so their order must match the ExportablePreferences
    // constructor. A fallback applies only when a key is absent. For example, a missing
    // BackupPerPseudoFolderKey gives setOf("Camera"), while a stored "[]" decodes to an empty set
    // and stays empty. The two spans fall back to the texts P30D and P1Y before parsing. The theme
    // goes through StartPolicy.valueOf, so a stored name that matches no constant throws
    // IllegalArgumentException.
    return ExportablePreferences(
        this[Keys.ImmichServerUrlKey],
        this[Keys.ImmichApiKeyKey],
        this[Keys.LocalImmichServerUrlKey],
        this[Keys.UseLocalUrlManualKey] ?: false,
        this[Keys.UseLocalUrlAutomaticallyKey] ?: true,
        this[Keys.LocalUrlNetworksKey] ?: emptySet<String>(),
        this[Keys.LatestMediaStoreVersionKey] ?: "",
        this[Keys.LatestMediaStoreGenerationKey] ?: 0L,
        this[Keys.AvailablePseudoFiltersKey] ?: emptySet<String>(),
        this[Keys.BackupPerPseudoFolderKey]?.let { json.decodeFromString<Set<String>>(it) } ?: setOf("Camera"),
        this[Keys.AssetVisibilityPerPseudoFolderKey]?.let { json.decodeFromString<Map<String, ImageSource>>(it) } ?: emptyMap<String, ImageSource>(),
        this[Keys.ImmichTagPerPseudoFolderKey]?.let { json.decodeFromString<Map<String, ImmichTag>>(it) } ?: emptyMap<String, ImmichTag>(),
        this[Keys.DeleteAfterUploadPerPseudoFolderKey]?.let { json.decodeFromString<Set<String>>(it) }
            ?: setOf("Download", "Pictures/Screenshots", "Pictures/Threema", "Movies/Threema"),
        this[Keys.ApproveEachDeletionKey] ?: true,
        this[Keys.AutoDeleteMarkedFilesKey] ?: false,
        ServerAddress.parse(this[Keys.MinDurationSinceUploadKey] ?: "P30D"),
        this[Keys.AutoDeleteUploadedFilesKey] ?: false,
        ServerAddress.parse(this[Keys.MinAgeForDeletionKey] ?: "P1Y"),
        this[Keys.DiscoverInBackgroundKey] ?: false,
        this[Keys.BackupInBackgroundKey] ?: false,
        this[Keys.AutomaticExportEnabledKey] ?: false,
        this[Keys.AutomaticExportPruningEnabledKey] ?: true,
        this[Keys.AutomaticExportPruningLimitKey] ?: 10,
        this[Keys.MaxWorkLogEntriesKey] ?: 5000,
        StartPolicy.valueOf(this[Keys.AppThemeKey] ?: "Auto"),
        this[Keys.RetryFailedUploadsKey] ?: false,
        this[Keys.TagAfterUploadKey] ?: false,
        this[Keys.ImmichTagToApplyKey]?.let { json.decodeFromString(ImmichTag.Companion.serializer(), it) as ImmichTag },
        this[Keys.UploadOrderingKey]?.let { json.decodeFromString(UploadOrdering.Companion.serializer(), it) as UploadOrdering? }
            ?: UploadOrdering.AGE_LATEST_FIRST,
    )
}
