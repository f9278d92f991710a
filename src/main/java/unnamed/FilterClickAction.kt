package unnamed

import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import kotlinx.coroutines.launch

/**
 * A saved filter chip's click (kind 0): the filter is turned off when on, on when off, and the media list loaded
 * anew; kind 1 removes it.
 */
class FilterClickAction(val kind: Byte, val viewModel: BackupViewModel, val element: SavedFilterElement, val active: Boolean) :
    ValueProvider {
    override fun getValue(): Any? {
        val action: Byte = if (kind.toInt() == 1) 0 else if (active) 1 else 2
        ScopeProvider.scopeOf(viewModel).launch { savedFilterCoroutine(action, element, viewModel) }
        return Unit
    }
}
