// Stands in for the flattened kotlin.jvm.functions.Function2 (i01).
package unnamed

typealias i01 = Function2<Any?, Any?, Any?>
