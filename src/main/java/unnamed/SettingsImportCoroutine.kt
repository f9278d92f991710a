/*
 * Gathers suspending routines for drag gestures, flow sharing, frame-driven and seek animations,
 * text classification, database table observation and a worker's foreground notification. The
 * class holds no fields, so each routine works only on the objects passed to it. The three that
 * take a lock release it in a finally block, so an exception or cancellation in the guarded part
 * still frees it.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import androidx.work.impl.model.WorkSpec
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json as createJsonFormat
import unnamed.PlatformFile as ImportSource

class SettingsImportCoroutine {

    // Handles drag events from the node's channel until the scope is no longer active.
    suspend fun runDragEventLoop(scope: LaunchScope, node: DragEventNode) {
        while (isScopeActive(scope)) {
            // The variable is reassigned inside the awaitDrag callback, so once awaitDrag returns
            // it holds the last event received. A null channel yields null, which the check below
            // skips like any other non-start event.
            var event = node.dragEvents?.receive()
            val started = event
            // Any event that is not a start is dropped here, so a stop or cancel with no start
            // before it never reaches the node.
            if (started !is DragStartEvent) continue
            node.onDragStart(started)
            try {
                node.awaitDrag { event = node.dragEvents?.receive() }
                val last = event
                // If the final event is neither a stop nor a cancel, the node gets no end callback
                // for this drag.
                if (last is DragStopEvent) {
                    node.onDragStop(last)
                } else if (last is DragCancelEvent) {
                    node.onDragCancel()
                }
            } catch (e: CancellationException) {
                // The cancellation is turned into a drag cancel and not rethrown, so the loop
                // condition decides whether handling goes on.
                node.onDragCancel()
            }
        }
    }

    // Starts collecting the upstream into the shared flow according to the sharing strategy.
    suspend fun launchSharing(
        started: SharingStrategy,
        upstream: SourceFlow,
        shared: SharedValueFlow,
        initialValue: Any?
    ) {
        // The strategy is compared by identity with the two built-in modes; eagerly starts
        // collecting at once and never resets.
        if (started === SharingModes.eagerly) {
            upstream.collectInto(shared)
            return
        }
        if (started !== SharingModes.lazily) {
            val commands = LatestTransformFlow(
                { count: Int -> started.emitCommand(this, count) },
                shared.subscriptionCount,
                EmptyContext,
                -2,
                BufferMode.SUSPEND
            )
            // Leading commands flagged as initial are skipped and repeated equal commands are
            // filtered out, so the block below runs only when the command changes.
            val distinctCommands = distinctValues(distinctValues(SkipWhileFlow(commands) { command -> command.isInitial }))
            collectLatestValues(distinctCommands) { command ->
                if (command.shouldCollect) {
                    upstream.collectInto(shared)
                } else {
                    // A command that does not ask for collection puts the shared value back to the
                    // caller's initial value.
                    shared.resetTo(initialValue)
                }
            }
            return
        }
        // Lazily: wait for the first subscriber before collecting
        firstMatching(shared.subscriptionCount) { count: Int -> count > 0 }
        // This runs only once the subscription count has been seen above zero.
        upstream.collectInto(shared)
    }

    // Runs the looping animation frame by frame; pauses while the duration scale is zero.
    suspend fun runLoopingAnimation(
        scope: LaunchScope,
        transition: LoopingTransition,
        state: LoopingState
    ): Nothing {
        // Starts at 1 so the pause check does not fire before the first frame; each frame
        // overwrites it with the scale that advance returns.
        var durationScale = 1.0f
        while (true) {
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                durationScale = transition.advance(frameTimeNanos, state, scope)
            }
            // The check is repeated on every iteration, so a context carrying this key fails
            // before any frame is awaited.
            if (coroutineContext[infiniteAnimationPolicyKey] != null) {
                Errors.unsupported()
            }
            frameClockOf(coroutineContext).awaitFrame(onFrame)
            if (durationScale == 0.0f) {
                // At scale zero, waiting for a positive snapshot value stops the loop from
                // requesting frames while animations are off.
                firstMatching(snapshotValues { scope.currentDurationScale() }) { scale: Float -> scale > 0.0f }
            }
        }
    }

    /**
     * A controller whose current state is not the target snaps there without animating; otherwise
     * the fraction animates to 1 or 0 for the part of the timeline still left.
     */
    suspend fun animateSeekTo(
        scope: LaunchScope,
        controller: SeekController,
        target: SeekTarget,
        timeline: SeekTimeline
    ) {
        val fraction = controller.fraction
        if (controller.currentState.value != target) {
            controller.snapTo(target)
            return
        }
        // Integer division turns nanoseconds into whole milliseconds, e.g. 500_000_000 ns gives
        // 500.
        val durationMillis = timeline.totalDurationNanos.value.toLong() / 1000000L
        // Remaining time is proportional to the distance left to the target value
        val (targetValue, duration) = if (timeline.targetState.value == target) {
            // With 500 ms in total and a fraction of 0.3, the animation runs to 1.0 over (0.7 ×
            // 500) = 350 ms; the other branch runs to 0.0 over 150 ms. toInt truncates any
            // fractional millisecond.
            Pair(1.0f, ((1.0f - fraction.floatValue) * durationMillis).toInt())
        } else {
            Pair(0.0f, (fraction.floatValue * durationMillis).toInt())
        }
        animateValue(fraction.floatValue, targetValue, tweenSpec(duration)) { value, _ ->
            controller.onAnimationValue(scope, value, targetValue, target)
        }
    }

    /**
     * The lock is held only while a classifier is chosen or created, not while the action runs.
     * Creation is limited to 300 ms and the action to 200 ms.
     */
    suspend fun <R> withTextClassifier(
        holder: TextClassifierHolder,
        action: suspend (TextClassifier) -> R
    ): R {
        val lock = holder.lock
        lock.lock()
        val classifier: TextClassifier = try {
            val current = holder.classifier
            // A held classifier is reused only while it is not destroyed.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutMillis(toTimeoutMillis(durationOf(300L, DurationUnitKind.MILLISECONDS))) {
                    holder.createClassifier()
                }
            }
        } finally {
            lock.unlock(null)
        }
        return withTimeoutMillis(toTimeoutMillis(durationOf(200L, DurationUnitKind.MILLISECONDS))) {
            action(classifier)
        }
    }

    suspend fun runLocked(lock: SuspendLock, task: LockedTask) {
        lock.lock()
        try {
            // The lock covers the whole scoped block, including any child work it waits for.
            runScoped { task.run(this) }
        } finally {
            lock.unlock(null)
        }
    }

    // Registers the observed tables, forwards invalidations to the collector and
    // releases the registrations when collection ends.
    suspend fun observeTableChanges(
        collector: ValueCollector,
        tracker: TableChangeTracker,
        tableIds: IntArray,
        tableNames: Array<String>
    ): Nothing {
        val states = tracker.observedTables
        val lock = states.lock
        lock.lock()
        val shouldSync = try {
            var changed = false
            for (id in tableIds) {
                // A table's count going from 0 to 1 means it has its first observer. For ids [3,
                // 5] with counts 0 and 2, the counts become 1 and 3 and changed is true.
                if (states.counts[id]++ == 0L) {
                    states.needsSync = true
                    changed = true
                }
            }
            // Syncing is also needed when an earlier change is still pending or a forced sync is
            // set.
            changed || states.needsSync || states.forceSync
        } finally {
            lock.unlock()
        }
        if (shouldSync) {
            val context = queryContext(tracker.database, false)
            // Triggers are synced after the lock is released, in the database's query context.
            runWithContext(context) { tracker.syncTriggers() }
        }
        // The collection does not end normally, so leaving it by any exception, including
        // cancellation, runs the release below before the exception is rethrown.
        try {
            var lastEvent: Any? = null
            tracker.invalidations.collect { invalidated ->
                lastEvent = collector.emitIfChanged(lastEvent, invalidated, tableNames, tableIds)
            }
        } catch (e: Throwable) {
            val releasedStates = tracker.observedTables
            val releaseLock = releasedStates.lock
            releaseLock.lock()
            try {
                var changed = false
                for (id in tableIds) {
                    // A count dropping from 1 to 0 means the table's last observer is gone, which
                    // flags a trigger sync.
                    if (releasedStates.counts[id]-- == 1L) {
                        releasedStates.needsSync = true
                        changed = true
                    }
                }
                if (!changed && !releasedStates.needsSync) {
                    val pending = releasedStates.forceSync
                }
            } finally {
                releaseLock.unlock()
            }
            throw e
        }
    }

    suspend fun updateForegroundInfo(
        worker: BackgroundWorker,
        workSpec: WorkSpec,
        updater: NotificationUpdater,
        context: Context
    ): Any? {
        val workerClassName = workSpec.workerClassName
        val foregroundInfo = awaitWithWorker(worker.foregroundInfoFuture(), worker)
            ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
        WorkLogger.get().debug(foregroundLogTag, "Updating notification for $workerClassName")
        val id = worker.parameters.id
        val executor = updater.taskExecutor.serialExecutor
        // Applying the notification is queued on the updater's serial executor, and the returned
        // value is the awaited result of that task.
        val future = futureOf(ExecutorTask(executor, "setForegroundAsync") {
            updater.applyForeground(id, foregroundInfo, context)
        })
        return awaitResult(future)
    }
}
