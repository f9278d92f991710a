package unnamed

internal fun FlowState.emitIndices(collector: FlowSink): Iterator<Any?> = iterator {
    val indices = storage.indices
    var index = storage.head
    // Int.MAX_VALUE marks the end of the linked entries
    while (index != Int.MAX_VALUE) {
        // The next link sits in the bits above the lowest 31
        val next = (indices[index] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding so the consumer sees the index of the value it receives.
        collector.current = index
        yield(storage.values[index])
        index = next
    }
}
