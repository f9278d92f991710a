// Stands in for kotlin's SuspendLambda as the flattened ig3 (h = invoke, t = create, w = invokeSuspend) for Kotlin
// subclasses, which cannot extend the served SuspendLambda: a continuation that runs w on each resume and hands its
// outcome to the completion once w no longer suspends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ig3(arity: Int, private val completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?>, Continuation<Any?> {

    abstract fun h(p1: Any?, ViewModelComponentBuilder: Any?): Any?

    abstract fun t(v: Continuation<Any?>, o: Any?): Continuation<Any?>

    abstract fun w(resumeValue: Any?): Any?

    final override fun invoke(p1: Any?, ViewModelComponentBuilder: Any?): Any? = h(p1, ViewModelComponentBuilder)

    final override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            w(result.getOrElse { return completion!!.resumeWith(Result.failure(it)) })
        } catch (e: Throwable) {
            return completion!!.resumeWith(Result.failure(e))
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
