// Stands in for the text layout lambdas (kk3, kinds 1 and 2); the toolkit stand-in has no text layout, so each ends at
// once.
package unnamed

import kotlin.coroutines.Continuation

class kk3(private val layout: Any?, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
