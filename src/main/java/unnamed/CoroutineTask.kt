/*
 * Runs a dozen coroutine bodies through one state-machine class. Each constructor stores up to
 * three captured values in receiver, argument and extra. create copies those values into a fresh
 * instance for a new completion, and invoke casts its first argument and starts that instance
 * through invokeSuspend. invokeSuspend branches first on kind and then on state. Before each
 * suspending call, a body saves the locals it will need into the shared fields and sets state, so
 * the next resume enters the matching branch. The bodies cover filter resets and filtered media
 * queries, scroll stopping, a data stream, folder and tag map updates, join-then-run, transition
 * hooks, an event loop, trigger sync, upload-failure handling and worker start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.os.Build
import androidx.work.impl.model.WorkSpec
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import androidx.work.ForegroundUpdater as ForegroundNotifier
import androidx.work.ListenableWorker as BackgroundWorker
import androidx.work.Logger as WorkLogger
import unnamed.BackupQueryRunner as DaoStatementBlock
import unnamed.BackupViewModel as FilterViewModel
import unnamed.ImageSource as AlbumEntry
import unnamed.DataStoreHolder as FolderMappingViewModel
import unnamed.FilterSqlBuilder as MediaFilterQuery
import unnamed.Logger2 as AppLog
import unnamed.ScalarQuery as RawScalarBlock
import unnamed.StringConcat as StringHelper

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 */
class CoroutineTask : SuspendLambda, BinaryFunction {
    /**
     * Resume point inside the running body. It is 0 on first entry, and each body sets it just
     * before a call that may suspend. A value the body has no branch for ends in the illegalState
     * "resume before invoke" error.
     */
    var state: Byte = 0
    /**
     * Fixed at construction and used by invoke, create and invokeSuspend to pick a body. Kinds 0
     * to 10 have explicit branches, and any other value falls into the else branches, which run
     * the worker-start body; create builds that body with kind 11.
     */
    val kind: Byte
    /**
     * Holds a captured value at first, but bodies overwrite it to carry locals across suspensions.
     * For example, kind 0 keeps the target view model here while it waits on an insert.
     */
    var receiver: Any? = null
    /**
     * Captured value or saved local, depending on kind and state. Kinds 3, 8 and 9 receive their
     * invoke argument here through create.
     */
    var argument: Any? = null
    /**
     * Captured value or saved local. Kind 0 parks its element iterator here, and kind 1 parks the
     * flow that will receive the next query result.
     */
    var extra: Any? = null

    /**
     * Constructor for view-model bodies. Kind 1 keeps the view model in receiver, and every other
     * kind keeps it in argument, which is where kind 0 later reads it. super(2, ...) declares a
     * two-parameter lambda.
     */
    constructor(
        viewModel: FilterViewModel?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> receiver = viewModel
            else -> argument = viewModel
        }
    }

    /**
     * Constructor with one captured value, used by kinds 3, 8 and 9. Their second value
     * (collector, scope or connection) is filled in later by create from the invoke argument.
     */
    constructor(
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Constructor with two captured values, used by kinds 2, 6 and 7.
     */
    constructor(
        argument: Any?,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
        this.extra = extra
    }

    /**
     * Constructor with three captured values, used by kinds 4, 5, 10 and the worker body.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        extra: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Entry point for the lambda. It casts the first argument by kind (collector for 3, connection
     * for 9, scope otherwise), creates a fresh instance and runs it until it either finishes or
     * first suspends. The return value is COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val collector = first as FlowCollector<Any?>?
                return (create(second as Continuation<Any?>?, collector) as CoroutineTask).invokeSuspend(Unit)
            }

            9 -> {
                val connection = first as DbConnection?
                return (create(second as Continuation<Any?>?, connection) as CoroutineTask).invokeSuspend(Unit)
            }

            else -> {
                val scope = first as CoroutineScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Builds a fresh instance with the same captured values and state 0, so repeated invocations
     * never share progress. Kinds 3, 8 and 9 store value in argument, kind 6 stores it in
     * receiver, and the other kinds ignore it.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> return CoroutineTask(argument as FilterViewModel?, completion, 0)
            1 -> return CoroutineTask(receiver as FilterViewModel?, completion, 1)
            2 -> return CoroutineTask(argument as ValueFlow?, extra as ScrollingState?, completion, 2)
            3 -> {
                val task = CoroutineTask(extra as StoreCore?, completion, 3)
                task.argument = value
                return task
            }

            4 -> return CoroutineTask(
                receiver as FolderMappingViewModel?,
                argument as String?,
                extra as AlbumEntry?,
                completion,
                4
            )

            5 -> return CoroutineTask(
                receiver as FolderMappingViewModel?,
                argument as ImmichTag?,
                extra as String?,
                completion,
                5
            )

            6 -> {
                val task = CoroutineTask(argument as TrackedJob?, extra as BinaryFunction?, completion, 6)
                task.receiver = value
                return task
            }

            7 -> return CoroutineTask(argument as TransitionRunner?, extra as TransitionBody?, completion, 7)
            8 -> {
                val task = CoroutineTask(extra as EventProcessor?, completion, 8)
                task.argument = value
                return task
            }

            9 -> {
                val task = CoroutineTask(extra as TableTracker?, completion, 9)
                task.argument = value
                return task
            }

            10 -> return CoroutineTask(
                receiver as UploadMediaAssetWorker?,
                argument as MediaFile?,
                extra as String?,
                completion,
                10
            )

            else -> return CoroutineTask(
                receiver as WorkRunner?,
                argument as BackgroundWorker?,
                extra as ForegroundNotifier?,
                completion,
                11
            )
        }
    }

    /**
     * Called once with Unit from invoke, then again with each suspended call's result when it
     * resumes. ResultKt.throwOnFailure rethrows if that result carries a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Disables every saved filter element, then reloads the media list
                val viewModel = argument as FilterViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val target: FilterViewModel
                // State 0 loads every element, state 1 receives that list after a suspended load,
                // and state 2 resumes after an insert. In state 2 the iterator and view model come
                // back from extra and receiver.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        AppLog.debug(arrayOf<Any?>())
                        val repository = viewModel.repository
                        state = 1
                        // performSuspending runs DaoStatementBlock(10) against the repository's
                        // database. If it suspends, the list arrives later as result in state 1.
                        val elements = DatabaseUtil.performSuspending(
                            this,
                            repository.dao.database,
                            true,
                            false,
                            DaoStatementBlock(10)
                        )
                        if (elements === suspended) return suspended
                        iterator = (elements as List<*>).iterator()
                        target = viewModel
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        iterator = (result as List<*>).iterator()
                        target = viewModel
                    }

                    2 -> {
                        // Restoring the saved iterator continues the loop at the next element
                        // instead of starting over from the first one.
                        iterator = extra as Iterator<*>
                        target = receiver as FilterViewModel
                        ResultKt.throwOnFailure(result)
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val element = iterator.next() as SavedFilterElement
                    val repository = target.repository
                    // The copy built here is what gets inserted for the current element.
                    val updated = SavedFilterElement.copy(element, false, 0L, 8)
                    // These saves are needed because the insert may suspend. Without them, state 2
                    // could not find the loop position or the view model.
                    receiver = target
                    extra = iterator
                    state = 2
                    if (suspendCall(this) { repository.insertSavedFilterElement(updated) } === suspended) return suspended
                }
                // Runs once after the last insert, and also when the element list is empty.
                viewModel.reloadMediaFiles()
                return Unit
            }

            1 -> {
                // Applies the active filters to the media list, its count and its total size
                val viewModel = receiver as FilterViewModel
                val repository = viewModel.repository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var stage: Int
                // Holds the most recent result, whether it was returned directly or delivered
                // through a resume.
                var outcome: Any? = result
                var filters: List<*>? = null
                var target: ValueFlow? = null
                // State 0 reads the first active-filter list. State 1 receives that list. States 2
                // and 3 resume after the row query and the count query, with the target flow and
                // filters restored. State 4 resumes after the sum query.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        AppLog.debug(arrayOf<Any?>())
                        state = 1
                        outcome = FlowUtils.firstOrNull(viewModel.activeFilters, this)
                        if (outcome === suspended) return suspended
                        stage = 1
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        stage = 1
                    }

                    // Setting stage equal to state routes state 2 into the count step. State 3
                    // skips straight to storing the count and querying the sum.
                    2, 3 -> {
                        target = extra as ValueFlow
                        filters = argument as List<*>?
                        ResultKt.throwOnFailure(result)
                        stage = state.toInt()
                    }

                    4 -> {
                        val sizeTarget = extra as ValueFlow
                        ResultKt.throwOnFailure(result)
                        sizeTarget.setValue(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    // A null filter list becomes an empty list, so all three queries still get a
                    // suffix built from a list.
                    filters = (outcome as List<*>?) ?: emptyList<Any?>()
                    AppLog.debug(arrayOf<Any?>())
                    AppLog.debugEmpty()
                    target = viewModel.mediaFiles
                    argument = filters
                    extra = target
                    state = 2
                    val dao = repository.dao
                    // The same filter suffix is appended to three queries run in order: all rows,
                    // COUNT(uid) and SUM(size). Their results go to mediaFiles, mediaCount and
                    // mediaSize, in that order.
                    val sql = "SELECT * FROM mediafile " + MediaFilterQuery.toSql(filters)
                    val query = RawQuery(sql)
                    outcome = DatabaseUtil.performSuspending(
                        this,
                        dao.database,
                        true,
                        false,
                        RawQueryBlock(sql, query, dao, 25)
                    )
                    if (outcome === suspended) return suspended
                    stage = 2
                }
                if (stage == 2) {
                    // The target is mediaFiles here, either set in the stage-1 step or restored
                    // from extra in state 2.
                    target!!.setValue(outcome)
                    target = viewModel.mediaCount
                    argument = filters
                    extra = target
                    state = 3
                    val dao = repository.dao
                    val sql = "SELECT COUNT(uid) FROM mediafile " + MediaFilterQuery.toSql(filters)
                    val query = RawQuery(sql)
                    outcome = DatabaseUtil.performSuspending(
                        this,
                        dao.database,
                        true,
                        false,
                        RawScalarBlock(sql, query, 0)
                    )
                    if (outcome === suspended) return suspended
                }
                // The target is now mediaCount, set just above or restored from extra in state 3.
                target!!.setValue(outcome)
                val sizeTarget = viewModel.mediaSize
                // The filters are no longer needed after the sum query is built, so argument is
                // cleared. Only the size flow is kept, for state 4.
                argument = null
                extra = sizeTarget
                state = 4
                val dao = repository.dao
                val sql = "SELECT SUM(size) FROM mediafile " + MediaFilterQuery.toSql(filters)
                val query = RawQuery(sql)
                outcome = DatabaseUtil.performSuspending(
                    this,
                    dao.database,
                    true,
                    false,
                    RawScalarBlock(sql, query, 1)
                )
                if (outcome === suspended) return suspended
                sizeTarget.setValue(outcome)
                return Unit
            }

            2 -> {
                val flag = argument as ValueFlow
                val scrolling = extra as ScrollingState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // State 0 sets the flag and then stops scrolling at PreventUserInput priority.
                // State 1 resumes after stopScroll. State 2 resumes after the settle block on
                // success, and state 3 resumes after the settle block on failure. A failure caught
                // in state 0 or 1 is handled below.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            flag.updateState(null, true)
                            state = 1
                            if (scrolling.stopScroll(MutationPriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    3 -> {
                        val pending = receiver as Throwable
                        ResultKt.throwOnFailure(result)
                        throw pending
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure, the settle block runs through ContextSwitch.runIn only if scrolling
                // is still in progress, and the error is then rethrown. receiver keeps the failure
                // so state 3 can throw it after a suspension.
                if (failure != null) {
                    if (scrolling.isScrolling()) {
                        val settle = ScrollSettleBlock(scrolling, null, 1)
                        receiver = failure
                        state = 3
                        if (ContextSwitch.runIn(flag, settle, this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success, the settle block is skipped when scrolling has already stopped, and
                // the body ends with Unit.
                if (!scrolling.isScrolling()) return Unit
                val settle = ScrollSettleBlock(scrolling, null, 1)
                state = 2
                if (ContextSwitch.runIn(flag, settle, this) !== suspended) return Unit
                return suspended
            }

            3 -> {
                val store = extra as StoreCore
                val collector = argument as FlowCollector<Any?>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val current: DataState
                when (state.toInt()) {
                    // States 0 and 1 both go on to readState, and state 2 receives its result.
                    // Before any read, state 0 calls ensureActive, which throws if the read
                    // scope's job is no longer active.
                    0, 1, 2 -> {
                        val stateResult: Any?
                        if (state.toInt() == 2) {
                            ResultKt.throwOnFailure(result)
                            stateResult = result
                        } else {
                            val readResult: Any?
                            if (state.toInt() == 0) {
                                ResultKt.throwOnFailure(result)
                                JobUtils.ensureActive(store.readScope.context)
                                argument = collector
                                state = 1
                                readResult = null
                            } else {
                                ResultKt.throwOnFailure(result)
                                readResult = result
                            }
                            readResult as ReadResult?
                            argument = collector
                            state = 2
                            stateResult = store.readState(this)
                            if (stateResult === suspended) return suspended
                        }
                        // Only a DataState goes on to be emitted. A FinalState ends the body with
                        // Unit, a ReadFailedState rethrows its stored error, and uninitialized or
                        // unexpected states raise illegalState.
                        when (stateResult) {
                            is DataState -> {}
                            is UninitializedState -> {
                                ThrowHelper.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }

                            is ReadFailedState -> throw stateResult.error
                            is FinalState -> return Unit
                            is UnexpectedState -> {
                                ThrowHelper.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }

                            else -> {
                                ThrowHelper.noWhenBranchMatched()
                                return null
                            }
                        }
                        current = stateResult as DataState
                        argument = collector
                        receiver = current
                        state = 3
                        // The current value is emitted first. receiver holds the DataState so that
                        // state 3 still has it after the emit suspends.
                        if (collector.emit(current.value, this) === suspended) return suspended
                    }

                    3 -> {
                        current = receiver as DataState
                        ResultKt.throwOnFailure(result)
                    }

                    4 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Streams later data updates after the current value has been emitted
                val stateFlow = store.stateHolder.state
                // Each wrapper takes the previous flow. Changes come from stateHolder.state and
                // are filtered, then combined with the DataState already emitted, mapped, and
                // finally guarded by a CompletionBlock tied to the store.
                val changes = TransformedFlow(StateChangesBlock(store, null, 1), stateFlow)
                val filtered = DerivedFlow(changes, StateFilterBlock(2, null, 0), 1)
                val withCurrent = TransformedFlow(filtered, CurrentDataBlock(current, null, 1))
                val mapped = MappedFlow(withCurrent, 0)
                val guarded = GuardedFlow(mapped, CompletionBlock(store, null), 0)
                // The fields are cleared before the long collect, and state 4 makes a later resume
                // simply end with Unit.
                argument = null
                receiver = null
                state = 4
                // A ThrowingCollector is not collected into; its stored error is thrown right
                // away.
                if (collector is ThrowingCollector) throw collector.error
                val collected = guarded.collect(collector, this)
                // A collect that completes without suspending is treated as Unit, so the body
                // finishes with Unit.
                if ((if (collected !== suspended) Unit else collected) !== suspended) return Unit
                return suspended
            }

            4 -> {
                // Both map-update bodies (kinds 4 and 5) use this three-state pattern. State 0
                // reads the current map, state 1 receives it, and state 2 resumes after the store
                // call.
                val settings = (receiver as FolderMappingViewModel).preferences
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val current: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The first mapped value of the settings flow is the current folder map. A
                        // null value is treated as an empty map below.
                        val source = SettingsMapFlow(settings.observeSettings(), 4)
                        state = 1
                        current = FlowUtils.firstOrNull(source, this)
                        if (current === suspended) return suspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        current = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val map = current as Map<*, *>?
                val base = map ?: emptyMap<Any?, Any?>()
                // Copying into a LinkedHashMap keeps the existing order and avoids changing the
                // map that was read. For example, {"a"->x} plus key "b" gives {"a"->x, "b"->y}. An
                // existing key keeps its position and only its value changes.
                val updated = LinkedHashMap<Any?, Any?>(base)
                updated[argument as String?] = extra as AlbumEntry?
                val snapshot = updated.toMap()
                state = 2
                @Suppress("UNCHECKED_CAST")
                if (suspendCall(this) { settings.storeVisibilityFolders(snapshot as Map<String, AlbumEntry>) } !== suspended) return Unit
                return suspended
            }

            5 -> {
                val settings = (receiver as FolderMappingViewModel).preferences
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val current: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Same pattern as kind 4, but the settings flow is mapped with 7, so the
                        // map read here is the tag-per-folder map.
                        val source = SettingsMapFlow(settings.observeSettings(), 7)
                        state = 1
                        current = FlowUtils.firstOrNull(source, this)
                        if (current === suspended) return suspended
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        current = result
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val map = current as Map<*, *>?
                val base = map ?: emptyMap<Any?, Any?>()
                val updated = LinkedHashMap<Any?, Any?>(base)
                // The key is the folder string, and the value is the tag to store under it.
                val tag = argument as ImmichTag?
                val key = extra as String?
                // A missing tag clears the mapping for the key
                if (tag == null) {
                    // Example: {"f"->t} with key "f" and a null tag becomes {}. Removing a key
                    // that is not present leaves the map unchanged.
                    updated.remove(key)
                } else {
                    updated[key] = tag
                }
                val snapshot = updated.toMap()
                state = 2
                @Suppress("UNCHECKED_CAST")
                if (suspendCall(this) { settings.storeTagPerFolder(snapshot as Map<String, ImmichTag?>) } !== suspended) return Unit
                return suspended
            }

            6 -> {
                // The scope is set by create from the invoke argument. receiver keeps it across
                // the join so the block gets the same scope.
                val scope = receiver as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The body waits until the tracked job completes, whether or not it
                        // succeeded, before running the block.
                        val job: Job = argument as TrackedJob
                        receiver = scope
                        state = 1
                        if (job.join(this) === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block is invoked with the saved scope and with this as its continuation.
                // State 2 then ends with Unit once the block resumes.
                val block = extra as BinaryFunction
                receiver = null
                state = 2
                if (block.invoke(scope, this) !== suspended) return Unit
                return suspended
            }

            7 -> {
                val runner = argument as TransitionRunner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // 1 = the body still has to run, 2 = the body has finished
                val stage: Int
                // State 0 runs the optional onStart hook, and state 1 resumes after it. State 2
                // resumes after the body. State 3 resumes after onFinish on success, and state 4
                // resumes after onFinish on failure, then rethrows.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        stage = 1
                        try {
                            val onStart = runner.onStart
                            if (onStart != null) {
                                state = 1
                                if (onStart.run(this) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        stage = 1
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        stage = 2
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    4 -> {
                        val pending = receiver as Throwable
                        ResultKt.throwOnFailure(result)
                        throw pending
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body runs only when onStart succeeded or was absent. stage 2 means the body
                // has already finished.
                if (failure == null && stage == 1) {
                    try {
                        val body = extra as TransitionBody
                        state = 2
                        if (body.execute(runner, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // onFinish runs on both paths. Example: onStart throws, the body is skipped,
                // onFinish runs, and the original error is rethrown. receiver keeps that error for
                // state 4.
                if (failure != null) {
                    val onFinish = runner.onFinish
                    if (onFinish != null) {
                        receiver = failure
                        state = 4
                        if (onFinish.run(this) === suspended) return suspended
                    }
                    throw failure
                }
                // Without an onFinish hook, a successful run ends with Unit.
                val onFinish = runner.onFinish ?: return Unit
                state = 3
                if (onFinish.run(this) !== suspended) return Unit
                return suspended
            }

            8 -> {
                val processor = extra as EventProcessor
                val scope = argument as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // State 1 resumes with an event received from the channel and processes it through
                // the processor saved in receiver. State 2 resumes after processing, and then the
                // loop continues.
                when (state.toInt()) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        val current = receiver as EventProcessor
                        try {
                            ResultKt.throwOnFailure(result)
                            val event = result as ProcessorEvent
                            argument = scope
                            receiver = null
                            state = 2
                            if (current.process(event, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            // processingJob is cleared on every exit, whether by error here or
                            // after the loop ends normally.
                            processor.processingJob = null
                            throw e
                        }
                    }

                    2 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        processor.processingJob = null
                        throw e
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The loop runs while the scope's job is active: receive an event, process it,
                    // repeat. Each call saves the scope and sets state first, so a resume
                    // re-enters at the right step.
                    while (JobUtils.isActive(scope.coroutineContext)) {
                        val channel = processor.channel
                        argument = scope
                        receiver = processor
                        state = 1
                        val received = channel.receive(this)
                        if (received === suspended) return suspended
                        val event = received as ProcessorEvent
                        argument = scope
                        receiver = null
                        state = 2
                        if (processor.process(event, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    processor.processingJob = null
                    throw e
                }
                // The loop has ended because the scope is no longer active, so the job reference
                // is dropped and the body returns Unit.
                processor.processingJob = null
                return Unit
            }

            9 -> {
                // Syncs table observation triggers unless a transaction is already open
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val lock: ReentrantLock
                val states: TableObservationState
                var failure: Throwable? = null
                // State 2 resumes after the trigger transaction, with lock and states restored. A
                // failure is captured so that the lock is released before it is rethrown.
                if (state.toInt() == 2) {
                    lock = receiver as ReentrantLock
                    states = argument as TableObservationState
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val connection: DbConnection
                    val inTransaction: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            connection = argument as DbConnection
                            argument = connection
                            state = 1
                            // An open transaction ends the body with Unit before any lock is
                            // taken.
                            inTransaction = connection.isInTransaction(this)
                            if (inTransaction === suspended) return suspended
                        }

                        1 -> {
                            connection = argument as DbConnection
                            ResultKt.throwOnFailure(result)
                            inTransaction = result
                        }

                        else -> {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (inTransaction as Boolean) return Unit
                    val tracker = extra as TableTracker
                    states = tracker.tableStates
                    lock = states.syncLock
                    // syncLock stays held across the whole transaction, including its suspension.
                    // It is released at the end of the body, or in the catch below if computing
                    // ops throws.
                    lock.lock()
                    var ops: Array<TableSyncOp?>? = null
                    try {
                        states.syncing = true
                        val stateLock = states.lock
                        stateLock.lock()
                        try {
                            // needsSync is reset, and one op per table is computed by comparing
                            // observerCounts with observedFlags. Example: counts [2,0,0] and flags
                            // [false,true,false] give [ADD, REMOVE, NO_OP], and the flags become
                            // [true,false,false].
                            if (states.needsSync) {
                                states.needsSync = false
                                val length = states.observerCounts.size
                                val computed = arrayOfNulls<TableSyncOp>(length)
                                var changed = false
                                for (index in 0 until length) {
                                    val observed = states.observerCounts[index] > 0L
                                    val flags = states.observedFlags
                                    val op: TableSyncOp
                                    if (observed != flags[index]) {
                                        flags[index] = observed
                                        op = if (observed) TableSyncOp.ADD else TableSyncOp.REMOVE
                                        changed = true
                                    } else {
                                        op = TableSyncOp.NO_OP
                                    }
                                    computed[index] = op
                                }
                                // ops is published only if at least one table changed. Otherwise
                                // it stays null and the transaction is skipped.
                                if (changed) {
                                    ops = computed
                                }
                            }
                        } finally {
                            stateLock.unlock()
                        }
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    // The transaction runs only when there is at least one op to apply.
                    if (ops != null && ops.isNotEmpty()) {
                        var outcome: Any? = null
                        try {
                            val block = SyncTriggersBlock(ops, tracker, connection, null)
                            argument = states
                            receiver = lock
                            state = 2
                            // SyncTriggersBlock applies the ops in an IMMEDIATE transaction.
                            // States and lock are saved first so state 2 can release them.
                            outcome = connection.withTransaction(TransactionMode.IMMEDIATE, block, this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // After a failure, the body does not return suspended. It falls through to
                        // unlock and rethrow.
                        if (failure == null && outcome === suspended) return suspended
                    }
                }
                // This runs on success, on a skipped sync and on failure, so the syncing flag is
                // always lowered and the lock released.
                states.syncing = false
                lock.unlock()
                if (failure != null) throw failure
                return Unit
            }

            10 -> {
                val mediaFile = argument as MediaFile
                val worker = receiver as UploadMediaAssetWorker
                val message = extra as String
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = worker.repository
                        // Example: a file with uid 42 gives the work name "UploadMedia-42".
                        val workName = StringHelper.concat("UploadMedia-", mediaFile.uid)
                        val uid = mediaFile.uid
                        val fileName = mediaFile.name
                        val uri = mediaFile.uri
                        val size: Long? = mediaFile.size
                        state = 1
                        // logFinish is passed the repository, the work name, the status "failed"
                        // twice, the message, and the file's uri, name, size and uid. State 1
                        // resumes after it.
                        if (suspendCall(this) {
                                Utf8Coder.logFinish(
                                    repository,
                                    workName,
                                    "failed",
                                    message,
                                    uri,
                                    fileName,
                                    size,
                                    uid,
                                    "failed"
                                )
                            } === suspended
                        ) {
                            return suspended
                        }
                    }

                    // After the log write resumes, control goes on to classify the message.
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: "HTTP 401 Unauthorized" has no host-resolution text, so it reaches the
                // retry switch below. "timeout after 30s" only adds a warning.
                AppLog.info(arrayOf<Any?>())
                // The checks are case-sensitive and ordered. A host-resolution message returns
                // first, so retrying stays on even if that message also contains "Unauthorized".
                if (message.contains("Unable to resolve host", false)) {
                    AppLog.warn()
                    return Unit
                }
                // Only "Unauthorized" goes on to stop retries. "timeout" adds a warning, and any other
                // message ends after the info log.
                if (!message.contains("Unauthorized", false)) {
                    if (message.contains("timeout", false)) {
                        AppLog.warn()
                    }
                    return Unit
                }
                // An unauthorized upload turns off retrying failed uploads
                AppLog.warn()
                // State 2 resumes after the setting is written and ends the body with Unit.
                val settings = worker.settings
                state = 2
                if (suspendCall(this) { settings.setRetryFailedUploads(false) } !== suspended) return Unit
                return suspended
            }

            else -> {
                val worker = argument as BackgroundWorker
                val runner = receiver as WorkRunner
                val workSpec: WorkSpec = runner.workSpec
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // State 0 may promote the work to the foreground, and state 1 resumes after that
                // step. State 2 resumes after awaitWork and returns its value, not Unit.
                when (state.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val context: Context = runner.context
                        val notifier = extra as ForegroundNotifier
                        val executor = runner.taskExecutor
                        state = 1
                        var outcome: Any? = Unit
                        // Expedited work on older platforms is promoted to the foreground first
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            // ForegroundBlock runs in withContext on a dispatcher built from the
                            // task executor's main executor.
                            val mainExecutor = executor.mainExecutor
                            val foreground = CoroutineBuilders.withContext(
                                ExecutorDispatchers.asDispatcher(mainExecutor),
                                ForegroundBlock(worker, workSpec, notifier, context, null, 10),
                                this
                            )
                            // outcome stays Unit unless withContext suspended. So the body goes
                            // straight on to start the work when no promotion was needed or the
                            // promotion finished at once.
                            if (foreground === suspended) {
                                outcome = foreground
                            }
                        }
                        if (outcome === suspended) return suspended
                    }

                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The log line names the worker class. startWork returns a future, and awaitWork
                // suspends until that future completes.
                val tag = WorkRunnerSupport.TAG
                WorkLogger.get().debug(tag, "Starting work for " + workSpec.workerClassName)
                val future = worker.startWork()
                state = 2
                val awaited = WorkRunnerSupport.awaitWork(future, worker, this)
                // The awaited work result becomes this body's return value, both here and in state
                // 2 after a resume.
                if (awaited !== suspended) return awaited
                return suspended
            }
        }
    }
}
