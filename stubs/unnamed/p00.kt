// Stands in for WorkManager's constraints state (p00) and the listener of its changes (ob2): a work spec's
// constraints are met or not.
package unnamed

import androidx.work.impl.model.WorkSpec

class p00(@JvmField val met: Boolean)

fun interface ob2 {
    fun b(spec: WorkSpec, state: p00)
}
