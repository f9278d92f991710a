// Stands in for the flattened kotlin.coroutines.Continuation (v10).
package unnamed

typealias v10 = kotlin.coroutines.Continuation<Any?>
