// Stands in for the animation lambdas of a text field (x73, kinds 0 to 3); the toolkit stand-in has no animation, so
// each ends at once.
package unnamed

import kotlin.coroutines.Continuation

class x73(private val host: Any?, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
