/*
 * Runs one of two suspendable coroutine bodies through the ig3 entry points h, t and w, and kind
 * picks which body runs. h casts its arguments, has t build a fresh instance with the same
 * captured values and the new continuation, then starts that instance by calling w with Unit. Kind
 * 0 collects one flow from an array into a tv collector over a shared channel. Its instances share
 * an AtomicInteger countdown, so whichever instance finishes last closes the channel. Kind 1
 * derives a page index from number and two captured objects, then awaits wq1.l. The started flag
 * tells w whether it is starting the work or resuming it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.atomic.AtomicInteger

class BatchFetchContinuation(
    @JvmField val first: Any?,
    @JvmField val number: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ig3(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call, so a later resume of this instance takes the resume
     * branch instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (t(continuation, coroutineScope) as BatchFetchContinuation).w(unit)
            else -> (t(continuation, coroutineScope) as BatchFetchContinuation).w(unit)
        }
    }

    override fun t(v: Continuation<Any?>, o: Any?): Continuation<Any?> = when (kind.toInt()) {
        // Kind 0 expects an Array<du0>, an AtomicInteger and an so, and kind 1 expects a wq1, a
        // jg1 and an mq. If the fields do not match the kind, the casts throw ClassCastException.
        0 -> BatchFetchContinuation(first as Array<du0>, number, second as AtomicInteger, third as so, v, 0)
        else -> BatchFetchContinuation(first as wq1, number, second as jg1, third as mq, v, 1)
    }

    override fun w(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val remaining = second as AtomicInteger
                val channel = third as so
                if (started) {
                    if (!started) {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        vs0.G(resumeValue)
                    } catch (e: Throwable) {
                        // A failing flow still counts as finished. Each instance decrements
                        // exactly once, either here before rethrowing or after it succeeds, so the
                        // count still reaches zero and the channel gets closed.
                        if (remaining.decrementAndGet() == 0) {
                            channel.c(null)
                        }
                        throw e
                    }
                } else {
                    vs0.G(resumeValue)
                    try {
                        val flow = (first as Array<du0>)[number]
                        val collector = tv(channel, number)
                        started = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (remaining.decrementAndGet() == 0) {
                            channel.c(null)
                        }
                        throw e
                    }
                }
                // The last finished flow closes the channel
                if (remaining.decrementAndGet() == 0) {
                    channel.c(null)
                }
                return result
            }
            else -> {
                if (started) {
                    if (started) {
                        vs0.G(resumeValue)
                    } else {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    vs0.G(resumeValue)
                    val state = first as wq1
                    // Example: number 5, h 3 and b 4 give (5 - 3) * 12 + 4 - 1 = 27.
                    val page = (number - (second as jg1).h) * 12 + (third as mq).b - 1
                    started = true
                    if (wq1.l(state, page, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
