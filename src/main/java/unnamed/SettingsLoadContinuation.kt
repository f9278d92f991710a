/*
 * Holds three suspendable bodies, chosen by kind, and each makes one suspending load on the owner
 * WifiStateMonitor. Kind 0 passes owner.provider to tz3.f, and kinds 1 and 2 pass owner.settings
 * to tz3.q. h casts its arguments, lets t build a fresh instance with the same owner and kind plus
 * the given continuation, and starts it with w(Unit). A later resume re-enters w with started
 * already true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.WifiStateMonitor as zy1

class SettingsLoadContinuation(
    @JvmField val owner: zy1,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : ig3(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * Each branch sets this flag just before its suspending call. A resume after suspension then
     * only passes the delivered value to vs0.G and does not issue the load a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The scope argument is cast but not otherwise used, because each body only needs owner.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (t(continuation, coroutineScope) as SettingsLoadContinuation).w(unit)
            1 -> (t(continuation, coroutineScope) as SettingsLoadContinuation).w(unit)
            else -> (t(continuation, coroutineScope) as SettingsLoadContinuation).w(unit)
        }
    }

    /**
     * The copy starts with started false, so every h call begins a fresh load on its own instance
     * instead of reusing this one's progress.
     */
    override fun t(v: Continuation<Any?>, o: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> SettingsLoadContinuation(owner, v, 0)
        1 -> SettingsLoadContinuation(owner, v, 1)
        else -> SettingsLoadContinuation(owner, v, 2)
    }

    override fun w(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        vs0.G(resumeValue)
                    } else {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    vs0.G(resumeValue)
                    val state = owner.provider
                    // If the flag were set after the call, a resume arriving while tz3.f is
                    // suspended would find it false and start the load again.
                    started = true
                    if (tz3.f(state, this) === suspended) {
                        result = suspended
                    }
                }
            }
            1 -> {
                if (started) {
                    if (started) {
                        vs0.G(resumeValue)
                    } else {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    vs0.G(resumeValue)
                    // Kinds 1 and 2 make the same call, q with an empty string, on owner.settings.
                    val repository = owner.settings
                    started = true
                    if (tz3.q(repository, "", this) === suspended) {
                        result = suspended
                    }
                }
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
                    val repository = owner.settings
                    started = true
                    if (tz3.q(repository, "", this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        // Returns COROUTINE_SUSPENDED when the load suspended, so the caller waits for a resume.
        // Returns Unit when the load completed at once or when a resume finished.
        return result
    }
}
