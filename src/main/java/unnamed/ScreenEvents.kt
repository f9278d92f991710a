package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.data.entities.MediaFile

// The events the screens hand to their view models through EffectDispatcher.

/**
 * Work settings of the main and settings screens (UserRepository, EffectDispatcher case 2): flags to save, and
 * background work to switch on or off.
 */
interface PermissionEvent

data class SetUploadInBackground(@JvmField val enabled: Boolean) : PermissionEvent

data class SetBackgroundFlagEvent(@JvmField val enabled: Boolean) : PermissionEvent

data class UploadSingleEvent(@JvmField val context: Context, @JvmField val media: MediaFile) : PermissionEvent

data class EnableUploadEvent(@JvmField val context: Context, @JvmField val enabled: Boolean) : PermissionEvent

data class EnableDiscoverEvent(@JvmField val context: Context, @JvmField val enabled: Boolean) : PermissionEvent

data class EnableDeleteOldEvent(@JvmField val context: Context, @JvmField val enabled: Boolean) : PermissionEvent

data class EnableTagsEvent(@JvmField val context: Context, @JvmField val enabled: Boolean) : PermissionEvent

data class ServerEvent(@JvmField val context: Context) : PermissionEvent

/**
 * A settings change of the settings screen (DataStoreHolder.apply, EffectDispatcher cases 1 and 10).
 */
interface SetBackupAction

/**
 * The server settings screen (SettingsRepository, EffectDispatcher case 3): text fields, switches, the Wi-Fi
 * networks, the settings import and the connection tests.
 */
interface ConnectionEvent

data class FileChosenEvent(@JvmField val context: Context, @JvmField val file: PlatformFile) : ConnectionEvent

data class UpdateTextEvent(@JvmField val value: String) : ConnectionEvent

data class EnterTextEvent(@JvmField val value: String) : ConnectionEvent

data class SubmitTextEvent(@JvmField val value: String) : ConnectionEvent

data class TextFlagEvent(@JvmField val value: String, @JvmField val flag: Boolean) : ConnectionEvent

data class SwitchChangedEvent(@JvmField val enabled: Boolean) : ConnectionEvent

data class CheckboxChangedEvent(@JvmField val enabled: Boolean) : ConnectionEvent

data class ConnectEvent(@JvmField val context: Context, @JvmField val serverUrl: String, @JvmField val apiKey: String) : ConnectionEvent

data class VerifyEvent(@JvmField val context: Context, @JvmField val serverUrl: String, @JvmField val apiKey: String) : ConnectionEvent

/**
 * The restore screen (ServerRepository, EffectDispatcher case 9): the chosen backup file, and the restore of
 * its data.
 */
interface FileEvent

data class FileSelectedEvent(@JvmField val file: PlatformFile) : FileEvent

data class RequestEvent(@JvmField val request: ImportSettings) : FileEvent

/**
 * The upload log (UploadRepository, EffectDispatcher's default case): the retry-failed-uploads switch and the
 * retry of one upload.
 */
interface UploadQueueEvent

data class ToggleEvent(@JvmField val enabled: Boolean) : UploadQueueEvent

data class RetryUploadEvent(@JvmField val context: Context, @JvmField val uri: String) : UploadQueueEvent
