/*
 * Takes a count, from filePath when getCondition is enabled or through WorkerCountBlock on the
 * config context, then purges the store; any purge failure is reported with that count and
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun workerPurgeCoroutine(worker: PreferenceStore2) {
    val count: Int =
        if (worker.getCondition.isEnabled) {
            worker.filePath.count()
        } else {
            withContext(worker.getConfig.context, WorkerCountBlock(worker, null, null)) as Int
        }
    try {
        worker.getStore.purge()
    } catch (t: Throwable) {
        worker.getErrorSink.report(ThrowableState(t, count))
        throw t
    }
}
