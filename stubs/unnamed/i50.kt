// Stands in for the flattened kotlin.jvm.functions.Function2 (i50, like i01) and its invoke under the flattened name h.
package unnamed

typealias i50 = Function2<Any?, Any?, Any?>

fun <P> Function2<Any?, P, Any?>.h(first: Any?, second: P): Any? = invoke(first, second)
