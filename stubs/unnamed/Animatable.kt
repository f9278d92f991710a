// Stands in for Compose's Animatable: its value (d), snapTo (e), and animateTo, which the stand-in, animating
// nothing, ends at the target at once.
package unnamed

import kotlin.coroutines.Continuation

class Animatable(@JvmField var value: Any?) {
    fun d(): Any? = value

    fun e(continuation: Continuation<Any?>, target: Any?): Any? {
        value = target
        return kotlin.Unit
    }
}
