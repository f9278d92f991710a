package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The backup view model: exports all data to a backup file, and restores one (the file chosen in
 * the document picker is analysed into a preview, then restored).
 */
class ServerRepository(val mediaFileDao: MediaFileRepository, val settings: AppPreferencesRepository) : ViewModel() {
    val progress = MutableStateFlow(ProgressEvent(ProgressState.IDLE))
    val mutableImportProgress = MutableStateFlow(RestoreProgress())
    val importProgress: StateFlow<RestoreProgress> = mutableImportProgress
    val restoreStatus = MutableStateFlow<PreviewElement>(IdleStatus)

    private val json = Json { ignoreUnknownKeys = true }

    // Writes every row of the five tables and all settings to the file as one JSON document.
    suspend fun exportAllData(file: pk2) {
        val data = ImportSettings(
            mediaFileDao.allMediaFiles(), mediaFileDao.allImmichTags(), mediaFileDao.allWorkLogEntries(),
            mediaFileDao.allSavedFilterElements(), mediaFileDao.allFileDeletionCaches(), settings.observeSettings().first(),
        )
        val text = json.encodeToString(ImportSettings.serializer(), data)
        withContext(Dispatchers.IO) { file.write(text.encodeToByteArray()) }
    }

    // Reads the chosen backup file and shows what a restore would bring, or why it cannot be read.
    suspend fun analyseFile(file: pk2) {
        restoreStatus.value = AnalysingStatus
        restoreStatus.value = try {
            val text = withContext(Dispatchers.IO) { file.readText() }
            PreviewImport(file, json.decodeFromString(ImportSettings.serializer(), text))
        } catch (e: Exception) {
            FailedStatus(e.message ?: e.toString())
        }
    }

    // Restores the previewed file into the database and the settings.
    suspend fun restore() {
        val preview = restoreStatus.value as? PreviewImport ?: return
        mutableImportProgress.value = RestoreProgress()
        restoreStatus.value = RestoringStatus(importProgress.value)
        restoreStatus.value = try {
            runImportSettings(this, preview.dataFromFile)
            SuccessStatus
        } catch (e: Exception) {
            FailedStatus(e.message ?: e.toString())
        }
    }
}
