// Stands in for kotlinx.coroutines' StateFlowImpl under a flattened name (ValueFlow): the served MutableStateFlow, with
// setValue and updateState (compareAndSet) as CoroutineTask calls them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {

    @JvmName("assign")
    fun setValue(value: Any?) {
        this.value = value
    }

    fun updateState(expected: Any?, value: Any?) = compareAndSet(expected, value)
}
