// Stands in for the kotlin and kotlinx.coroutines pieces that the Kotlin-written state machine CoroutineTask calls
// under flattened names: SuspendLambda for Kotlin subclasses (which cannot extend the served one; create takes the
// completion first, and a failure reaches invokeSuspend as the served failure value that ResultKt.throwOnFailure
// rethrows), the suspension marker, the throw helpers, and the served suspend functions called with an explicit
// continuation.
package unnamed

import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { ResultKt.createFailure(it) })
        } catch (e: Throwable) {
            return completion!!.resumeWith(Result.failure(e))
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ThrowHelper {
    @JvmStatic
    fun illegalState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()
}

// A served suspend call started with the caller's continuation: its value, or the suspension marker.
fun suspendCall(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

object FlowUtils {
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<Any?>) = suspendCall(continuation) { flow.firstOrNull() }
}

object DatabaseUtil {
    @JvmStatic
    fun performSuspending(continuation: Continuation<Any?>, db: DatabaseBase, isReadOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?) =
        suspendCall(continuation) { DatabaseCalls.performSuspending(db, isReadOnly, inTransaction, block) }
}

object JobUtils {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun isActive(context: CoroutineContext) = context.isActive
}

object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>) =
        suspendCall(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

// Runs the block in the given context; one that is no coroutine context (a state) adds nothing to the caller's.
object ContextSwitch {
    @JvmStatic
    fun runIn(context: Any?, block: Any, continuation: Continuation<Any?>) =
        CoroutineBuilders.withContext(context as? CoroutineContext ?: EmptyCoroutineContext, block, continuation)
}

object ExecutorDispatchers {
    @JvmStatic
    fun asDispatcher(executor: Executor) = executor.asCoroutineDispatcher()
}

typealias TrackedJob = Job

val TaskExecutor.mainExecutor: Executor get() = mainThreadExecutor

fun Job.join(continuation: Continuation<Any?>) = suspendCall(continuation) { join() }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>) = suspendCall(continuation) { emit(value) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>) = suspendCall(continuation) { collect(collector) }

fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>) = suspendCall(continuation) { receive() }
