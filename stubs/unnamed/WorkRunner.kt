// Stands in for androidx.work's WorkerWrapper internals that CoroutineTask kind 11 (running a worker) reads: the run's
// work spec, context and task executor, the foreground step (the ForegroundInfo of an expedited worker handed to the
// foreground updater) and the wait for the worker's future, on the served WorkManager. The served WorkManager runs
// the app's workers, so nothing builds a WorkRunner.
package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class WorkRunner {
    abstract val workSpec: WorkSpec
    abstract val context: Context
    abstract val taskExecutor: TaskExecutor
}

suspend fun <T> ListenableFuture<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addListener({
        try {
            continuation.resume(get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }, Runnable::run)
}

class ForegroundBlock(
    val worker: ListenableWorker,
    val workSpec: WorkSpec,
    val notifier: ForegroundUpdater,
    val context: Context,
    val continuation: Continuation<Any?>?,
    val kind: Int
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) = suspendCall(continuation as Continuation<Any?>) {
        val info = worker.foregroundInfoAsync.await()
            ?: error("Worker was marked important (${workSpec.workerClassName}) but did not provide ForegroundInfo")
        notifier.setForegroundAsync(context, worker.id, info).await()
    }
}

object WorkRunnerSupport {
    @JvmField
    val TAG = "WorkerWrapper"

    @JvmStatic
    fun awaitWork(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>) = suspendCall(continuation) { future.await() }
}
