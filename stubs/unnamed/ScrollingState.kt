// Stands in for the library pieces of CoroutineTask kinds 2 (stopping a scroll, then settling it in the flag's
// context), 7 (a transition's start, body and finish) and 8 (an event processor fed by a channel): the shapes that
// those bodies call; the Compose stand-in has no scrolling or transitions, so nothing builds them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

enum class MutationPriority { Default, UserInput, PreventUserInput }

abstract class ScrollingState {
    abstract fun stopScroll(priority: MutationPriority, continuation: Continuation<Any?>): Any?

    abstract fun isScrolling(): Boolean

    abstract fun settle(continuation: Continuation<Any?>): Any?
}

class ScrollSettleBlock(val state: ScrollingState, val continuation: Continuation<Any?>?, val kind: Int) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) = state.settle(continuation as Continuation<Any?>)
}

interface TransitionStep {
    fun run(continuation: Continuation<Any?>): Any?
}

abstract class TransitionRunner {
    abstract val onStart: TransitionStep?
    abstract val onFinish: TransitionStep?
}

interface TransitionBody {
    fun execute(runner: TransitionRunner, continuation: Continuation<Any?>): Any?
}

interface ProcessorEvent

abstract class EventProcessor {
    var processingJob: Job? = null
    abstract val channel: ReceiveChannel<Any?>

    abstract fun process(event: ProcessorEvent, continuation: Continuation<Any?>): Any?
}
