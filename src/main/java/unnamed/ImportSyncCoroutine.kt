/*
 * Restores exported data into the local database and settings, and runs work under the import
 * store's mutex while an import job is registered. runImportSync wraps the calling coroutine's Job
 * in an ImportJob, registers it on the store, then runs its block under the store's mutex,
 * clearing the job afterwards only if no newer one replaced it. runImportSettings runs seven
 * phases in a fixed order: media files, tags, work log entries, saved filters, deletion caches,
 * then preferences. Each record is matched against local rows, so existing rows keep their local
 * uid and unmatched ones are inserted with uid 0. Around each phase it moves that phase's state in
 * the shared import progress from RESTORING to DONE.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import unnamed.ImportStepState as ActiveState

// Registers a job for the calling coroutine, then runs [block] while holding the store's mutex.
internal suspend fun <R> runImportSync(
    services: ImportServices,
    store: ImportStore,
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job in its context, so the non-null assertion holds.
    val newJob = ImportJob(services, coroutineContext[Job]!!)
    // The job is registered before the lock is taken, so a call still waiting for the mutex has
    // already replaced the registration of the call holding it.
    store.setJob(newJob)
    val mutex = store.mutex
    // Locking happens outside the try, so unlock only runs once the lock was really acquired.
    mutex.lock()
    try {
        // The inner finally clears the job before the outer one releases the mutex. Example: call
        // A runs, call B registers B and waits; when A finishes, compareAndSet(A, null) fails
        // because B is current, so B's registration survives.
        try {
            block()
        } finally {
            // only clear the current job if it is still the one registered here
            store.currentJob.compareAndSet(newJob, null)
        }
    } finally {
        mutex.unlock()
    }
}

/**
 * Runs with no try/finally, so if any DAO or settings call throws, background discovery and backup
 * stay disabled and progress stays at IMPORTING.
 */
internal suspend fun runImportSettings(server: ServerRepository, settings: ImportSettings) {
    // 1. Reset state before import begins
    FontCompatImpl.broadcastLog()
    // Background discovery and backup are switched off for the whole import and only set to their
    // imported values in the last two settings calls.
    server.settings.setDiscoverInBackground(false)
    server.settings.setBackupInBackground(false)
    server.progress.value = ProgressEvent(ProgressState.IMPORTING)
    FontCompatImpl.broadcastLog()
    // Each phase update copies the current progress value, so the states of the other phases are
    // kept.
    server.mutableImportProgress.value =
        server.importProgress.value.copy(mediaFilesState = ActiveState.RESTORING)

    // 2. Import media files, reusing the local uid when the uri matches
    settings.mediaFiles.forEach { mediaFile ->
        val filename = mediaFile.uri
        // The match key is the uri, even though the local variable is called filename.
        val localMediaFile = server.mediaFileDao.findMediaFileByName(filename)

        if (localMediaFile != null) {
            //update the line in the DB, but use the local uid, so the update does not insert a new entry
            val obj = MediaFile.copy(mediaFile, null, null, null, null, null, localMediaFile.uid, 0x1E8)
            server.mediaFileDao.updateMediaFile(obj)
        } else
            server.mediaFileDao.addMediaFile(MediaFile.copy(mediaFile, null, null, null, null, null, 0L, 0x1E8))
    }
    FontCompatImpl.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        mediaFilesState = ActiveState.DONE,
        tagsState = ActiveState.RESTORING
    )

    // 3. Import tags, reusing the local uid when the id matches
    settings.immichTags.forEach { immichTag ->
        val localTag = server.mediaFileDao.getImmichTagById(immichTag.id)
        // Tags are matched on their id; a match keeps the local uid so the row is updated in
        // place.
        if (localTag != null)
            server.mediaFileDao.updateImmichTag(ImmichTag.copy(immichTag, localTag.uid))
        else
            server.mediaFileDao.insertImmichTag(ImmichTag.copy(immichTag, 0L))
    }
    FontCompatImpl.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        tagsState = ActiveState.DONE,
        workLogState = ActiveState.RESTORING
    )

    // 4. Import work log entries, updating every matching local entry or inserting a new one
    settings.workLogEntries.forEach { workLogEntry ->
        val result = workLogEntry.mediaFileResult
        // Work log entries without a result are never written to the database; only a warning is
        // logged.
        if (result != null) {
            // Candidates share the same result; the text and status check below then picks the
            // rows to update.
            val localEntries = server.mediaFileDao.findWorkLogEntriesByResult(result)
            var found = false
            // Every local entry with the same text and status is updated, keeping its local uid,
            // so one imported entry can update several rows.
            if (localEntries.isNotEmpty()) {
                localEntries.forEach { localEntry ->
                    if (localEntry.logEntry == workLogEntry.logEntry && localEntry.status == workLogEntry.status) {
                        server.mediaFileDao.updateWorkLogEntry(
                            WorkLogEntry.copy(workLogEntry, localEntry.uid)
                        )
                        found = true
                    }
                }
            }
            // A new row is inserted only when no local entry matched on both text and status.
            // Example: three local rows share the result but differ in status, so none is updated
            // and one new row is added.
            if (localEntries.isEmpty() || !found)
                server.mediaFileDao.insertWorkLogEntry(WorkLogEntry.copy(workLogEntry, 0L))
        } else {
            workLogEntry.toString()
            Log2.warnLog()
        }
    }
    FontCompatImpl.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        workLogState = ActiveState.DONE,
        savedFiltersState = ActiveState.RESTORING
    )

    // 5. Import saved filter elements, updating every matching local element or inserting a new one
    settings.savedFilterElements.forEach { savedFilterElement ->
        val localElements = server.mediaFileDao.findSavedFilterElementsByJson(savedFilterElement.filterSetAsJsonString)
        // found records whether any local element with the same filter JSON also matched on label
        // and active flag.
        var found = false
        if (localElements.isNotEmpty()) {
            // Every local element with the same label and active flag is updated, keeping its
            // local uid.
            localElements.forEach { localElement ->
                if (localElement.label == savedFilterElement.label &&
                    localElement.isActive == savedFilterElement.isActive
                ) {
                    server.mediaFileDao.insertSavedFilterElement(
                        SavedFilterElement.copy(savedFilterElement, false, localElement.uid, 1)
                    )
                    found = true
                }
            }
        }
        // Example: two local elements share the JSON but have a different label, so found stays
        // false and the imported element is inserted as a new row.
        if (localElements.isEmpty() || !found)
            // The uid is zeroed so that no local key is reused.
            server.mediaFileDao.insertSavedFilterElement(SavedFilterElement.copy(savedFilterElement, false, 0L, 1))
    }
    FontCompatImpl.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        savedFiltersState = ActiveState.DONE,
        deletionCacheState = ActiveState.RESTORING
    )

    // 6. Import deletion cache entries, reusing the local uid when the uri matches
    settings.fileDeletionCaches.forEach { fileDeletionCache ->
        val localCache = server.mediaFileDao.findFileDeletionCacheByUri(fileDeletionCache.uriString)
        // Deletion cache entries are matched on their uri string, like media files.
        if (localCache != null)
            server.mediaFileDao.updateFileDeletionCache(FileDeletionCache.copy(fileDeletionCache, false, localCache.uid, 4))
        else
            server.mediaFileDao.insertFileDeletionCache(FileDeletionCache.copy(fileDeletionCache, false, 0L, 4))
    }
    FontCompatImpl.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        deletionCacheState = ActiveState.DONE,
        settingsState = ActiveState.RESTORING
    )

    // 7. Import settings
    val preferences = settings.preferences
    // Preferences are stored one by one in this order. Only the last two calls turn background
    // discovery and backup back on, so those resume only after everything else has been restored.
    server.settings.storeOptionalServerUrl(preferences.immichServerUrl)
    server.settings.storeOptionalApiKey(preferences.immichApiKey)
    server.settings.storeOptionalLocalUrl(preferences.immichLocalServerUrl)
    server.settings.setUseLocalUrlManual(preferences.useLocalImmichServerUrlManual)
    server.settings.setUseLocalUrlAutomatically(preferences.useLocalImmichServerUrlAutomatically)
    server.settings.storeLocalUrlNetworks(preferences.networkSsidsOnWhichToUseLocalUrlAutomatically)
    server.settings.storeLatestMediaStoreVersion(preferences.latestMediaStoreVersion)
    server.settings.storeLatestMediaStoreGeneration(preferences.latestMediaStoreGeneration)
    server.settings.storeAvailablePseudoFilters(preferences.availablePseudoFolders)
    server.settings.storeBackupFolders(preferences.backupPerPseudoFolder)
    server.settings.storeVisibilityFolders(preferences.assetVisibilityPerPseudoFolder)
    server.settings.storeTagPerFolder(preferences.immichTagPerPseudoFolder)
    server.settings.storeDeleteAfterUploadFolders(preferences.deleteAssetsFromTheseAfterUpload)
    server.settings.setApproveEachDeletion(preferences.approveEachDeletion)
    server.settings.autoDeleteMarkedFiles(preferences.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime)
    server.settings.storeMinimumDurationSinceUpload(preferences.minimumDurationSinceUploadOfFileMarkedForDeletion)
    server.settings.autoDeleteUploadedFiles(preferences.automaticallyDeleteAllUploadedFilesAfterSomeTime)
    server.settings.storeMinimumAgeForDeletion(preferences.minimumAgeOfFileConsideredOkForDeletion)
    server.settings.setAutomaticExportEnabled(preferences.automaticallyExportData)
    server.settings.setAutomaticExportPruningEnabled(preferences.automaticallyPruneExportedData)
    server.settings.setAutomaticExportPruningLimit(preferences.automaticExportPruningLimit)
    server.settings.storeMaxWorkLogEntries(preferences.maxWorkLogEntries)
    server.settings.storeAppTheme(preferences.appTheme)
    server.settings.setRetryFailedUploads(preferences.retryFailedUploads)
    server.settings.setTagAfterUpload(preferences.tagMediaItemsAfterSuccessfulUpload)
    server.settings.storeImmichTag(preferences.immichTagToApply)
    server.settings.storeOptionalSetting(preferences.uploadOrdering)
    server.settings.setDiscoverInBackground(preferences.discoverInBackground)
    server.settings.setBackupInBackground(preferences.backupInBackground)

    // settingsState is set to DONE before IMPORT_FINISHED is published, so every phase shows DONE
    // by the time the finished event appears.
    server.mutableImportProgress.value =
        server.importProgress.value.copy(settingsState = ActiveState.DONE)
    FontCompatImpl.broadcastLog()
    server.progress.value = ProgressEvent(ProgressState.IMPORT_FINISHED)
}
