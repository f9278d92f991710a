// PLACEHOLDER: owned by net; replaced at merge
package unnamed

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CoroutineTask(val viewModel: BackupViewModel?, val completion: Continuation<Any?>?, val kind: Byte) {
    fun invokeSuspend(result: Any?): Any? {
        val model = viewModel!!
        ScopeProvider.scopeOf(model).launch {
            for (element in model.repository.savedFilterElements.first() as List<*>) {
                model.repository.insertSavedFilterElement(SavedFilterElement.copy(element as SavedFilterElement, false, 0L, 8))
            }
            model.reloadMediaFiles()
        }
        return Unit
    }
}
