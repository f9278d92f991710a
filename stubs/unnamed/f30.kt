// Stands in for the flattened kotlinx.coroutines.CoroutineScope (f30).
package unnamed

typealias f30 = kotlinx.coroutines.CoroutineScope
