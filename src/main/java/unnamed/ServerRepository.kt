package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File

/**
 * The backup view model: restores a backup file (the file chosen in the document picker is analysed
 * into a preview, then restored).
 */
class ServerRepository(val mediaFileDao: MediaFileRepository, val settings: AppPreferencesRepository) : ViewModel() {
    val progress = MutableStateFlow(ProgressEvent(ProgressState.IDLE))
    val mutableImportProgress = MutableStateFlow(RestoreProgress())
    val importProgress: StateFlow<RestoreProgress> = mutableImportProgress
    // The restore screen's state: waiting for the backup file to be chosen, at first.
    val restoreStatus = MutableStateFlow<PreviewElement>(IdleStatus)

    // The backup file chosen in the restore screen (FileSelectedEvent) and the step of its choice.
    @JvmField val selectedFile = MutableStateFlow<PlatformFile?>(null)
    @JvmField val fileSelectionState = MutableStateFlow<SelectionState?>(null)
    @JvmField val currentFile: StateFlow<PlatformFile?> = selectedFile.asStateFlow()

    private val json = Json { ignoreUnknownKeys = true }

    // Reads the chosen backup file and shows what a restore would bring, or why it cannot be read.
    suspend fun analyseFile(file: PlatformFile) {
        restoreStatus.value = AnalysingStatus
        restoreStatus.value = try {
            val text = withContext(Dispatchers.IO) { file.readText() }
            PreviewImport(file, json.decodeFromString(ImportSettings.serializer(), text))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FailedStatus(e.message ?: e.toString())
        }
    }

    // Restores the previewed file's data into the database and the settings.
    suspend fun restore(data: ImportSettings) {
        mutableImportProgress.value = RestoreProgress()
        restoreStatus.value = RestoringStatus(importProgress.value)
        restoreStatus.value = try {
            runImportSettings(this, data)
            SuccessStatus
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FailedStatus(e.message ?: e.toString())
        }
    }
}

// The export of all data, for the backup menu and the automatic export: every row of the five tables and all
// settings, written to the file as one JSON document.
suspend fun exportAllData(mediaFileDao: MediaFileRepository, settings: AppPreferencesRepository, file: PlatformFile) {
    val data = ImportSettings(
        mediaFileDao.allMediaFiles(), mediaFileDao.allImmichTags(), mediaFileDao.allWorkLogEntries(),
        mediaFileDao.allSavedFilterElements(), mediaFileDao.allFileDeletionCaches(), settings.observeSettings().first(),
    )
    val text = Json.encodeToString(ImportSettings.serializer(), data)
    withContext(Dispatchers.IO) { file.write(text.encodeToByteArray()) }
}

/**
 * The automatic export (ServerEvent): all data to a new file in the app's export folder; with pruning on, only
 * the newest files up to the pruning limit are kept.
 */
class AutomaticExport(val database: MediaFileRepository, val context: Context) {
    suspend fun export(preferences: AppPreferencesRepository) {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, "export").apply { mkdirs() }
        exportAllData(database, preferences, PlatformFile(File(folder, "immich_uploader_backup_${System.currentTimeMillis()}.json")))
        val settings = preferences.observeSettings().first()
        if (settings.automaticallyPruneExportedData) {
            folder.listFiles()!!.sortedByDescending { it.name }.drop(settings.automaticExportPruningLimit).forEach { it.delete() }
        }
    }
}

data class SelectionState(@JvmField val step: SelectionStep)

enum class SelectionStep { FILE_SELECTED }
