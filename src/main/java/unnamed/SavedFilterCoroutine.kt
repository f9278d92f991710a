/*
 * Dispatches on an action byte to change a saved filter element through the AssetRepository's
 * repository, either inside DatabaseCalls.performSuspending or by inserting a copy and then
 * calling reloadMediaFiles.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import unnamed.BackupViewModel as AssetRepository
import unnamed.EntityWriteBlock as SavedFilterElementBlock

// Action 0 runs a database transaction on the element; 1 and 2 store a copy with the flag cleared or set.
suspend fun savedFilterCoroutine(action: Byte, filter: SavedFilterElement, assetRepo: AssetRepository) {
    filter.toString()
    val fps: Array<Any?> = emptyArray<Any?>()
    FontCompatImpl.broadcastLog(*fps)
    if (action == 0.toByte()) {
        val dao = assetRepo.repository.dao
        DatabaseCalls.performSuspending(dao.database, false, true, SavedFilterElementBlock(dao, filter, 3.toByte()))
    } else if (action == 1.toByte()) {
        assetRepo.repository.insertSavedFilterElement(SavedFilterElement.copy(filter, false, 0L, 8))
        assetRepo.reloadMediaFiles()
    } else {
        // Every action byte other than 0 and 1 reaches this branch, so unknown values also store
        // the copy with true and then reload.
        assetRepo.repository.insertSavedFilterElement(SavedFilterElement.copy(filter, true, 0L, 8))
        assetRepo.reloadMediaFiles()
    }
}
