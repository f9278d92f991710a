package unnamed

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement

// Action 0 runs a database transaction on the element; 1 and 2 store a copy with the flag cleared or set.
suspend fun savedFilterCoroutine(action: Byte, filter: SavedFilterElement, assetRepo: AssetRepository) {
    filter.toString()
    val fps: Array<Any?> = emptyArray<Any?>()
    FontCompatImpl.broadcastLog(*fps)
    // Any action other than 0 or 1 takes the flag-set path.
    if (action == 0.toByte()) {
        val dao = assetRepo.mediaRepository.dao
        DatabaseCalls.performSuspending(dao.database, false, true, SavedFilterElementBlock(dao, filter, 0.toByte()))
    } else if (action == 1.toByte()) {
        assetRepo.mediaRepository.insertSavedFilterElement(filter.copy(false))
        // A refresh follows each insert so the repository reflects the stored copy.
        assetRepo.refresh()
    } else {
        assetRepo.mediaRepository.insertSavedFilterElement(filter.copy(true))
        assetRepo.refresh()
    }
}
