package unnamed

import android.content.Context
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Kind 1: the new filter dialog's Create: the filter element is saved as an active saved filter (its JSON), the
 * media list is loaded under the filters anew and the dialog closes.
 */
class BackupContextAction(val viewModel: BackupViewModel, val context: Context, val dialog: MutableStateValue, val kind: Byte) :
    UnaryFunction {
    override fun invoke(element: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val json = Json.encodeToString(FilterElement.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>, element)
        ScopeProvider.scopeOf(viewModel).launch {
            viewModel.repository.insertSavedFilterElement(SavedFilterElement(0L, element.toString(), json, true))
            viewModel.reloadMediaFiles()
        }
        dialog.value = false
        return Unit
    }
}
