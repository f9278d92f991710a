// Stand-in for Compose foundation's cancelling of a press when the clickable node is disabled (RemoveEntryAction): the
// press goes to the interaction source as cancelled; variant 0 is a key press, 1 the current press.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RemoveEntryAction(val session: Session, val entry: Entry, continuation: Continuation<*>?, val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.pending.emit(entry)
}
