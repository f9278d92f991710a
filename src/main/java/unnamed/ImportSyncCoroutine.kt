package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

// Registers a job for the calling coroutine, then runs [block] while holding the store's mutex.
internal suspend fun <R> runImportSync(
    services: ImportServices,
    store: ImportStore,
    block: suspend () -> R,
): R = coroutineScope {
    // Inside coroutineScope the context always holds a Job, so the !! cannot fail; the registered
    // job wraps this scope's own Job.
    val newJob = ImportJob(services, coroutineContext[Job]!!)
    // The job is registered before waiting on the mutex, so a later caller can replace it while
    // this one still runs; the compareAndSet below then leaves that newer job in place.
    store.setJob(newJob)
    val mutex = store.mutex
    // Locking stays outside the try so that unlock only runs once the lock is actually held.
    mutex.lock()
    try {
        // The job is cleared before the mutex is released, on both success and failure.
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
 * Steps run in a fixed order, and each one marks its own state DONE and the next RESTORING in a
 * single copy, so observers never see a gap between steps.
 */
internal suspend fun runImportSettings(server: ServerRepository, settings: ImportSettings) {
    // 1. Reset state before import begins
    Log2.broadcastLog()
    // Both in-progress flags are cleared here and only take the backup's values at the very end,
    // after everything else is stored.
    server.settings.setOperationInProgress(false)
    server.settings.setUploadInProgress(false)
    server.progress.value = ProgressEvent(ProgressState.IMPORTING)
    Log2.broadcastLog()
    server.mutableImportProgress.value =
        server.importProgress.value.copy(mediaFilesState = ActiveState.RESTORING)

    // 2. Import media files, reusing the local uid when the name matches
    settings.mediaFiles.forEach { mediaFile ->
        val filename = mediaFile.uri
        val localMediaFile = server.mediaFileDao.findMediaFileByName(filename)

        if (localMediaFile != null) {
            //update the line in the DB, but use the local uid, so the update does not insert a new entry
            val obj = mediaFile.copy(uid = localMediaFile.uid)
            server.mediaFileDao.updateMediaFile(obj)
        } else
            server.mediaFileDao.deleteMediaFile(mediaFile.copy(uid = 0L))
    }
    Log2.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        mediaFilesState = ActiveState.DONE,
        tagsState = ActiveState.RESTORING
    )

    // 3. Import tags, reusing the local id when the name matches
    settings.immichTags.forEach { immichTag ->
        val localTag = server.mediaFileDao.findImmichTagByName(immichTag.name)
        if (localTag != null)
            server.mediaFileDao.updateImmichTag(immichTag.copy(value = localTag.value))
        else
            server.mediaFileDao.insertImmichTag(immichTag.copy(value = 0L))
    }
    Log2.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        tagsState = ActiveState.DONE,
        workLogState = ActiveState.RESTORING
    )

    // 4. Import work log entries, updating every matching local entry or inserting a new one
    settings.workLogEntries.forEach { workLogEntry ->
        val result = workLogEntry.mediaFileResult
        // Entries without a result are only logged and never stored.
        if (result != null) {
            val localEntries = server.mediaFileDao.findWorkLogEntriesByResult(result)
            var found = false
            // Every local entry with the same title and details is updated, keeping its local
            // mediaFileSize, so one imported entry can update several rows.
            if (localEntries.isNotEmpty()) {
                localEntries.forEach { localEntry ->
                    if (localEntry.title == workLogEntry.title && localEntry.details == workLogEntry.details) {
                        server.mediaFileDao.updateWorkLogEntry(
                            workLogEntry.copy(mediaFileSize = localEntry.mediaFileSize)
                        )
                        found = true
                    }
                }
            }
            // An empty list leaves found false, so this inserts exactly when nothing matched.
            if (localEntries.isEmpty() || !found)
                server.mediaFileDao.insertWorkLogEntry(workLogEntry.copy(mediaFileSize = 0L))
        } else {
            workLogEntry.toString()
            Log2.warnLog()
        }
    }
    Log2.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        workLogState = ActiveState.DONE,
        savedFiltersState = ActiveState.RESTORING
    )

    // 5. Import saved filter elements, updating every matching local element or inserting a new one
    settings.savedFilterElements.forEach { savedFilterElement ->
        val localElements = server.mediaFileDao.findSavedFilterElementsByName(savedFilterElement.filterName)
        var found = false
        if (localElements.isNotEmpty()) {
            // Every local element with the same value and active flag is updated, keeping its
            // local label.
            localElements.forEach { localElement ->
                if (localElement.filterValue == savedFilterElement.filterValue &&
                    localElement.isActive == savedFilterElement.isActive
                ) {
                    server.mediaFileDao.updateSavedFilterElement(
                        savedFilterElement.copy(label = localElement.label)
                    )
                    found = true
                }
            }
        }
        if (localElements.isEmpty() || !found)
            // The label is zeroed so that no local key is reused.
            server.mediaFileDao.insertSavedFilterElement(savedFilterElement.copy(label = 0L))
    }
    Log2.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        savedFiltersState = ActiveState.DONE,
        deletionCacheState = ActiveState.RESTORING
    )

    // 6. Import deletion cache entries, reusing the local uid when the name matches
    settings.fileDeletionCaches.forEach { fileDeletionCache ->
        val localCache = server.mediaFileDao.findFileDeletionCacheByName(fileDeletionCache.filename)
        if (localCache != null)
            server.mediaFileDao.updateFileDeletionCache(fileDeletionCache.copy(uid = localCache.uid))
        else
            server.mediaFileDao.insertFileDeletionCache(fileDeletionCache.copy(uid = 0L))
    }
    Log2.broadcastLog()
    server.mutableImportProgress.value = server.importProgress.value.copy(
        deletionCacheState = ActiveState.DONE,
        settingsState = ActiveState.RESTORING
    )

    // 7. Import settings
    val preferences = settings.preferences
    server.settings.storeOptionalServerUrl(preferences.serverUrl)
    server.settings.storeOptionalApiKey(preferences.apiKey)
    server.settings.storeOptionalLocalUrl(preferences.localUrl)
    server.settings.setAutomaticExportEnabled(preferences.autoExport)
    server.settings.setDiscoverInBackground(preferences.discover)
    server.settings.storeBackupFolders(preferences.backupFolders)
    server.settings.storeImmichTagName(preferences.tagName)
    server.settings.storeMinimumAgeMillis(preferences.minAge)
    server.settings.storeVisibilityFolders(preferences.visibility)
    server.settings.storeDeleteAfterUploadFolders(preferences.deleteAfterUploadFolders)
    server.settings.storeAlbumMapping(preferences.albumMapping)
    server.settings.storeTagPerFolder(preferences.tagPerFolder)
    server.settings.storeExcludedFolders(preferences.excludedFolders)
    server.settings.setBackupOnlyOnWifi(preferences.wifiOnly)
    server.settings.storeUploadMode(preferences.uploadMode)
    server.settings.setPruningLimitEnabled(preferences.pruningLimit)
    server.settings.storeDeletionMode(preferences.deletionMode)
    server.settings.setAskBeforeDelete(preferences.askBeforeDelete)
    server.settings.setRetryFailedUploads(preferences.retryFailedUploads)
    server.settings.setDeleteAfterUpload(preferences.deleteAfterUpload)
    server.settings.storeUploadBatchSize(preferences.uploadBatchSize)
    server.settings.storePruningLimitValue(preferences.pruningLimitValue)
    server.settings.storeOptionalSetting(preferences.uploadOrdering)
    server.settings.setAutoDeleteMarkedFiles(preferences.autoDeleteMarked)
    server.settings.setAutoDeleteUploadedFiles(preferences.autoDeleteUploaded)
    server.settings.storeDefaultTag(preferences.defaultTag)
    server.settings.storeDisplayOption(preferences.displayOption)
    server.settings.setOperationInProgress(preferences.operationInProgress)
    server.settings.setUploadInProgress(preferences.uploadInProgress)

    // settingsState is DONE before IMPORT_FINISHED is published.
    server.mutableImportProgress.value =
        server.importProgress.value.copy(settingsState = ActiveState.DONE)
    Log2.broadcastLog()
    server.progress.value = ProgressEvent(ProgressState.IMPORT_FINISHED)
}
