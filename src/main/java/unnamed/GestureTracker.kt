/*
 * Pointer-input block with two modes chosen by the constructor. Variant 0 waits up to
 * timeoutMillis for a drag and reports Drag, Up or Cancel. Variant 1 waits for the first down
 * arriving at least 40 ms after a given up. invoke dispatches on the stored byte and casts the
 * captured object to the type that mode expects.
 */
package unnamed

class GestureTracker private constructor(
    private val variant: Byte,
    private val timeoutMillis: Long,
    private val captured: Any?
) : suspend (PointerScope) -> Any? {

    constructor(timeoutMillis: Long, dragOffset: LongHolder) : this(0, timeoutMillis, dragOffset)

    constructor(firstUp: PointerChange) : this(1, 0L, firstUp)

    override suspend fun invoke(sortedCustomerList: PointerScope): Any? {
        return when (variant.toInt()) {
            0 -> awaitDragOrRelease(sortedCustomerList, captured as LongHolder)
            else -> awaitNextDown(sortedCustomerList, captured as PointerChange)
        }
    }

    private suspend fun awaitDragOrRelease(scope: PointerScope, dragOffset: LongHolder): DragOutcome {
        val change = scope.awaitWithTimeout(timeoutMillis, OffsetTrackingBlock(dragOffset, 22)) as PointerChange?
        // a drag needs a result and a stored offset that is not the unspecified marker
        if (change != null && (dragOffset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragOutcome.Drag
        }
        // Without a drag, the first change of the latest event decides the outcome: a released
        // pointer is consumed and reported as Up, and anything else is Cancel.
        val first = scope.pointerState.latestEvent.changes.first()
        return if (isReleased(first)) {
            first.consume()
            DragOutcome.Up
        } else {
            DragOutcome.Cancel
        }
    }

    private suspend fun awaitNextDown(scope: PointerScope, firstUp: PointerChange): PointerChange {
        // downs arriving sooner than 40 ms after the first up are skipped
        val minUptime = firstUp.uptimeMillis + 40L
        var change: PointerChange
        do {
            change = scope.awaitDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}
