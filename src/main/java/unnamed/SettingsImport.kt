/*
 * Imports settings from a JSON export file into the preferences repository of either the settings
 * or the welcome view model. Each overload reads the whole file as text, decodes it into
 * ImportSettings and takes its preferences object. It then calls one repository setter per field
 * in a fixed order and shows a long toast. The overloads share no state, and each call builds its
 * own JSON format. Any exception other than cancellation ends the import with a failure toast, and
 * values already written are not rolled back.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json as createJsonFormat
import unnamed.PlatformFile as ImportSource

/**
 * The settings import, moved out of the merged SettingsImportCoroutine so that it builds alone.
 */
class SettingsImport {

    /**
     * Must be called from a coroutine. Reading and decoding finish before the first setter runs.
     * An unreadable file, or JSON that does not fit ImportSettings, therefore throws before
     * anything is written and leaves the stored settings as they were.
     */
    suspend fun importSettings(context: Context, source: ImportSource, viewModel: SettingsViewModel) {
        try {
            // The file is read on the IO dispatcher. Unknown JSON keys are ignored, so files with
            // extra fields still decode.
            val json = withContext(Dispatchers.IO) { source.readText() }
            Logger2.debug()
            // A new Json instance is built for each import. decodeFromString throws a
            // SerializationException when the text does not match ImportSettings. That is an
            // IllegalArgumentException and so an Exception, which the catch below turns into the
            // failure toast.
            val exported = createJsonFormat { ignoreUnknownKeys = true }
                .decodeFromString(ImportSettings.serializer(), json).preferences
            Logger2.debug()

            // Values are stored one at a time. If one store throws, the ones before it stay
            // written and only the failure toast is shown.
            viewModel.preferencesRepository.storeOptionalServerUrl(exported.immichServerUrl)
            viewModel.preferencesRepository.storeOptionalApiKey(exported.immichApiKey)
            viewModel.preferencesRepository.storeOptionalLocalUrl(exported.immichLocalServerUrl)
            viewModel.preferencesRepository.setUseLocalUrlManual(exported.useLocalImmichServerUrlManual)
            viewModel.preferencesRepository.setUseLocalUrlAutomatically(exported.useLocalImmichServerUrlAutomatically)
            viewModel.preferencesRepository.storeLocalUrlNetworks(exported.networkSsidsOnWhichToUseLocalUrlAutomatically)
            viewModel.preferencesRepository.storeLatestMediaStoreVersion(exported.latestMediaStoreVersion)
            viewModel.preferencesRepository.storeLatestMediaStoreGeneration(exported.latestMediaStoreGeneration)
            viewModel.preferencesRepository.storeAvailablePseudoFilters(exported.availablePseudoFolders)
            viewModel.preferencesRepository.storeBackupPerFolder(exported.backupPerPseudoFolder)
            viewModel.preferencesRepository.storeVisibilityFolders(exported.assetVisibilityPerPseudoFolder)
            // If this call throws, the values from the server URL through the visibility map above
            // are already replaced. This value and every later one keep what was stored before.
            viewModel.preferencesRepository.storeTagPerFolder(exported.immichTagPerPseudoFolder)
            viewModel.preferencesRepository.storeDeleteAfterUploadFolders(exported.deleteAssetsFromTheseAfterUpload)
            viewModel.preferencesRepository.setApproveEachDeletion(exported.approveEachDeletion)
            viewModel.preferencesRepository.autoDeleteMarkedFiles(exported.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime)
            viewModel.preferencesRepository.storeMinimumDurationSinceUpload(exported.minimumDurationSinceUploadOfFileMarkedForDeletion)
            viewModel.preferencesRepository.autoDeleteUploadedFiles(exported.automaticallyDeleteAllUploadedFilesAfterSomeTime)
            viewModel.preferencesRepository.storeMinimumAgeForDeletion(exported.minimumAgeOfFileConsideredOkForDeletion)
            viewModel.preferencesRepository.setDiscoverInBackground(exported.discoverInBackground)
            viewModel.preferencesRepository.setBackupInBackground(exported.backupInBackground)
            viewModel.preferencesRepository.setAutomaticExportEnabled(exported.automaticallyExportData)
            viewModel.preferencesRepository.setAutomaticExportPruningEnabled(exported.automaticallyPruneExportedData)
            // The pruning limit, and the work-log size below, are written exactly as decoded; this
            // method does no range check on them.
            viewModel.preferencesRepository.setAutomaticExportPruningLimit(exported.automaticExportPruningLimit)
            viewModel.preferencesRepository.storeMaxWorkLogEntries(exported.maxWorkLogEntries)
            viewModel.preferencesRepository.storeAppTheme(exported.appTheme)
            viewModel.preferencesRepository.setRetryFailedUploads(exported.retryFailedUploads)
            viewModel.preferencesRepository.setTagAfterUpload(exported.tagMediaItemsAfterSuccessfulUpload)
            viewModel.preferencesRepository.storeImmichTag(exported.immichTagToApply)
            viewModel.preferencesRepository.storeOptionalSetting(exported.uploadOrdering)

            // withContext resumes on the caller's dispatcher, so the toast is shown from there and
            // not from the IO thread. It appears only after every setter above has returned.
            Toast.makeText(context, "Import of settings succeeded", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // CancellationException is also an Exception. Rethrowing it lets coroutine
            // cancellation propagate instead of being reported as a failed import.
            if (e is CancellationException) throw e
            // The exception is not rethrown, so the caller returns normally and the toast is the
            // only sign of failure.
            Toast.makeText(context, "Import of settings failed", Toast.LENGTH_LONG).show()
            Logger2.debug()
        }
    }

    /**
     * This does the same as the SettingsViewModel overload and stores the same fields in the same
     * order.
     */
    suspend fun importSettings(context: Context, source: ImportSource, viewModel: WelcomeViewModel) {
        // Here the repository is read once into a local before the try.
        val preferences = viewModel.preferencesRepository
        try {
            val json = withContext(Dispatchers.IO) { source.readText() }
            Logger2.debug()
            val exported = createJsonFormat { ignoreUnknownKeys = true }
                .decodeFromString(ImportSettings.serializer(), json).preferences
            Logger2.debug()

            // If this first setter throws, nothing has been written yet, and the failure toast
            // still shows.
            preferences.storeOptionalServerUrl(exported.immichServerUrl)
            preferences.storeOptionalApiKey(exported.immichApiKey)
            preferences.storeOptionalLocalUrl(exported.immichLocalServerUrl)
            preferences.setUseLocalUrlManual(exported.useLocalImmichServerUrlManual)
            preferences.setUseLocalUrlAutomatically(exported.useLocalImmichServerUrlAutomatically)
            preferences.storeLocalUrlNetworks(exported.networkSsidsOnWhichToUseLocalUrlAutomatically)
            preferences.storeLatestMediaStoreVersion(exported.latestMediaStoreVersion)
            preferences.storeLatestMediaStoreGeneration(exported.latestMediaStoreGeneration)
            preferences.storeAvailablePseudoFilters(exported.availablePseudoFolders)
            preferences.storeBackupPerFolder(exported.backupPerPseudoFolder)
            preferences.storeVisibilityFolders(exported.assetVisibilityPerPseudoFolder)
            preferences.storeTagPerFolder(exported.immichTagPerPseudoFolder)
            preferences.storeDeleteAfterUploadFolders(exported.deleteAssetsFromTheseAfterUpload)
            preferences.setApproveEachDeletion(exported.approveEachDeletion)
            preferences.autoDeleteMarkedFiles(exported.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime)
            preferences.storeMinimumDurationSinceUpload(exported.minimumDurationSinceUploadOfFileMarkedForDeletion)
            preferences.autoDeleteUploadedFiles(exported.automaticallyDeleteAllUploadedFilesAfterSomeTime)
            preferences.storeMinimumAgeForDeletion(exported.minimumAgeOfFileConsideredOkForDeletion)
            preferences.setDiscoverInBackground(exported.discoverInBackground)
            preferences.setBackupInBackground(exported.backupInBackground)
            preferences.setAutomaticExportEnabled(exported.automaticallyExportData)
            preferences.setAutomaticExportPruningEnabled(exported.automaticallyPruneExportedData)
            preferences.setAutomaticExportPruningLimit(exported.automaticExportPruningLimit)
            preferences.storeMaxWorkLogEntries(exported.maxWorkLogEntries)
            preferences.storeAppTheme(exported.appTheme)
            preferences.setRetryFailedUploads(exported.retryFailedUploads)
            preferences.setTagAfterUpload(exported.tagMediaItemsAfterSuccessfulUpload)
            preferences.storeImmichTag(exported.immichTagToApply)
            preferences.storeOptionalSetting(exported.uploadOrdering)

            Toast.makeText(context, "Import of settings succeeded", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Toast.makeText(context, "Import of settings failed", Toast.LENGTH_LONG).show()
            Logger2.debug()
        }
    }
}
