package unnamed

/**
 * What the restore screen shows: idle, loading, analysing the chosen file, its preview
 * ([PreviewImport]), restoring, success or failure.
 */
interface PreviewElement

object IdleStatus : PreviewElement {
    @JvmField val Instance = this
}

object LoadingStatus : PreviewElement {
    @JvmField val Instance = this
}

object AnalysingStatus : PreviewElement {
    @JvmField val Instance = this
}

object SuccessStatus : PreviewElement {
    @JvmField val Instance = this
}

data class RestoringStatus(@JvmField val progress: RestoreProgress) : PreviewElement

data class FailedStatus(@JvmField val error: String) : PreviewElement

/**
 * State of one restore step.
 */
enum class ImportStepState { WAITING, RESTORING, DONE }

/**
 * Progress of a restore, one state per table and one for the settings, and the tables' row counts.
 */
data class RestoreProgress(
    @JvmField val mediaFilesState: ImportStepState = ImportStepState.WAITING,
    @JvmField val tagsState: ImportStepState = ImportStepState.WAITING,
    @JvmField val workLogState: ImportStepState = ImportStepState.WAITING,
    @JvmField val savedFiltersState: ImportStepState = ImportStepState.WAITING,
    @JvmField val deletionCacheState: ImportStepState = ImportStepState.WAITING,
    @JvmField val settingsState: ImportStepState = ImportStepState.WAITING,
    // The number of rows of each table being restored (the restore screen's counts).
    @JvmField val mediaAssetCount: Int = 0,
    @JvmField val tagCount: Int = 0,
    @JvmField val worklogCount: Int = 0,
    @JvmField val filterCount: Int = 0,
    @JvmField val cacheCount: Int = 0,
)

enum class ProgressState { IDLE, IMPORTING, IMPORT_FINISHED }

data class ProgressEvent(@JvmField val state: ProgressState)
