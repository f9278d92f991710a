// Stands in for Compose foundation's MutatorMutex (ImportStore), MutatePriority (ImportServices) and Mutator (ImportJob), the types runImportSync (MutatorMutex.mutate) works on: a new mutation cancels a running one of the same or lower priority, then runs under the mutex.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class ImportServices { Default, UserInput, PreventUserInput }

class ImportJob(val priority: ImportServices, val job: Job)

class ImportStore {
    val currentJob = AtomicReference<ImportJob?>(null)
    val mutex = Mutex()

    fun setJob(mutator: ImportJob) {
        while (true) {
            val old = currentJob.get()
            if (old != null && mutator.priority < old.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentJob.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
