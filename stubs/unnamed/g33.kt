// Stands in for the animation that TaskContinuation kinds 7 and 8 launch (g33): the animatable (kind 0) or the
// node's (kind 1) moves to the offset; the stand-in, animating nothing, sets it at once.
package unnamed

import kotlin.coroutines.Continuation

class g33(val target: Any, val packed: Long, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (if (kind == 0) target as Animatable else (target as MagnifierNode).C).e(continuation, Offset(packed))
}
