// Stands in for kotlin's setOf under flattened names (lu0.a0 of one element, ih.r0 of an array).
package unnamed

object lu0 {
    fun a0(element: Any?): Set<Any?> = setOf(element)
}

object ih {
    fun r0(elements: Array<out Any?>): Set<Any?> = setOf(*elements)
}
