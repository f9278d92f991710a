/*
 * Turns a one-argument callback into one of fifteen numbered handlers or a default one, chosen by
 * the byte functionId, with the bound receiver as the object each handler works on. Most branches
 * cast the input to an event type and the receiver to a repository or view model. They then either
 * launch a coroutine in that object's scope or schedule and cancel WorkManager jobs under unique
 * names. Other branches run synchronously: field lookups, a filter test, error reporting, a
 * listener snapshot and text-field key handling. Side-effect branches return the shared Unit
 * result, unmatched event types return null, and lookup or predicate branches return their value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.evdanex.tools.immichuploader.work.DeleteMediaMarkedForDeletionAfterSomeTimeWorker;
import com.evdanex.tools.immichuploader.work.DeleteOldMediaAfterSomeTimeWorker;
import com.evdanex.tools.immichuploader.work.DiscoverMediaWorker;
import com.evdanex.tools.immichuploader.work.GenerateHashForAssetWorker;
import com.evdanex.tools.immichuploader.work.GetImmichTagsWorker;
import com.evdanex.tools.immichuploader.work.UnDiscoverMediaWorker;
import com.evdanex.tools.immichuploader.work.UploadMediaAssetWorker;
import com.evdanex.tools.immichuploader.work.UploadSingleMediaAssetWorker;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance keeps the receiver, owner class, name and signature given to its constructor in
 * FunctionReferenceImpl. invoke reads the receiver back from the inherited receiver field, so one
 * class serves many bound references that differ only in functionId and receiver.
 */
public final class EffectDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 through 14 have their own branch, and every
     * other value, negative ones included, falls to the default upload-queue handler. The field is
     * final, so an instance always dispatches the same way.
     */
    public final byte functionId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. The receiver must be of the
     * type that the chosen functionId's branch casts it to, or invoke throws ClassCastException on
     * first use.
     */
    public EffectDispatcher(int arity, Object receiver, Class nativeClass, String internalName, String invokeSignature, int flags, byte functionId) {
        super(arity, receiver, nativeClass, internalName, invokeSignature, flags);
        this.functionId = functionId;
    }

    /**
     * Casts input and receiver per branch, so a mismatched pair fails with ClassCastException
     * rather than a soft error. Event branches return the Unit held in result, or null after
     * logUnreachable when no event type matched. Cases 6, 7, 8, 13 and 14 return a looked-up
     * value, a predicate result or a Boolean instead.
     */
    @Override
    public final Object invoke(Object input) {
        byte functionId = this.functionId;
        // Only cases 9 and 13 use this. It starts true and a failing check flips it to false, so a
        // path that fails no check reports success.
        boolean success = true;
        // Returned by branches that act only through side effects; set to null when an event
        // matches none of the expected types.
        Unit result = VoidResult.INSTANCE;
        // Used only by case 14, where it stays null if the field is missing.
        Object fieldValue = null;
        Object target = this.receiver;
        switch (functionId) {
            // Receives an on/off flag for a Session. On activates it; off tears down every tracked
            // entry and the current one.
            case 0:
                {
                    boolean enabled = (Boolean) input;
                    Session session = (Session) target;
                    Registry registry = session.registry;
                    if (enabled) {
                        session.onActivated();
                    } else {
                        // Removal coroutines are launched only while pending is set. Otherwise the
                        // registry and current entry are dropped without launching any.
                        if (session.pending != null) {
                            Object[] keys = registry.keys;
                            long[] control = registry.control;
                            // The control array is read in 64-bit words, each holding one control
                            // byte for eight slots. A length below 2 leaves lastIndex negative and
                            // skips the scan, so an empty table launches nothing.
                            int lastIndex = control.length - 2;
                            if (lastIndex >= 0) {
                                int wordIndex = 0;
                                while (true) {
                                    long word = control[wordIndex];
                                    // skip groups without any occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Full words scan 8 slots and the word at lastIndex scans
                                        // 7. For wordIndex 3 and lastIndex 5, ~(3 - 5) is 1 and 1
                                        // >>> 31 is 0, giving 8. For wordIndex 5, ~0 is -1 and -1
                                        // >>> 31 is 1, giving 7.
                                        int usedCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < usedCount; slot++) {
                                            // A control byte below 128 has its top bit clear,
                                            // which this loop treats as an occupied slot. The
                                            // shift below moves the next slot's byte into the low
                                            // 8 bits.
                                            if ((0xffL & word) < 128L) {
                                                // Keys are laid out eight per control word, so slot
                                                // 3 of word 2 reads keys[19].
                                                Entry entry = (Entry) keys[(wordIndex << 3) + slot];
                                                // Each removal runs in its own coroutine in the
                                                // session's scope, so invoke returns before any
                                                // removal finishes.
                                                CoroutinesKt.launch(session.scope(), null, null, new RemoveEntryAction(session, entry, null, (byte) 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last word scans fewer than 8 slots, so this
                                        // ends the scan right after it. The index check below
                                        // covers the case where that word was skipped as empty.
                                        if (usedCount != 8) {
                                            break;
                                        }
                                    }
                                    if (wordIndex == lastIndex) {
                                        break;
                                    }
                                    wordIndex++;
                                }
                            }
                            // The current entry gets its own removal, with variant 1 rather than
                            // the 0 used for registry entries.
                            Entry activeEntry = session.current;
                            if (activeEntry != null) {
                                CoroutinesKt.launch(session.scope(), null, null, new RemoveEntryAction(session, activeEntry, null, (byte) 1), 3);
                            }
                        }
                        // Runs after every launch above already holds its entry reference, and
                        // also runs when pending was null.
                        registry.clear();
                        session.current = null;
                    }
                    return result;
                }
            case 1:
                {
                    // Forwards the action to the receiving DataStoreHolder's apply and returns
                    // Unit; case 10 does exactly the same.
                    SetBackupAction action = (SetBackupAction) input;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException at once on a null input. The other branches use the
                    // same pattern on their events and receivers.
                    action.getClass();
                    ((DataStoreHolder) target).apply(action);
                    return result;
                }
            // Handles settings events sent to UserRepository. Flag events are saved through
            // coroutines in the repository's scope. The Enable events schedule periodic work when
            // enabled and cancel it by unique name when disabled, each getting WorkManagerAccess
            // from the event's own context.
            case 2:
                {
                    PermissionEvent event = (PermissionEvent) input;
                    event.getClass();
                    UserRepository repository = (UserRepository) target;
                    repository.getClass();
                    // SetUploadInBackground uses the SaveFlagAction constructor that takes null
                    // first. SetDiscoverInBackground2 and SetBackgroundFlagEvent use the
                    // repository-first form, with variant bytes 1 and 0.
                    if (event instanceof SetUploadInBackground) {
                        boolean enabled = ((SetUploadInBackground) event).enabled;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new SaveFlagAction(null, repository, enabled), 3);
                    } else if (event instanceof SetDiscoverInBackground2) {
                        boolean enabled = ((SetDiscoverInBackground2) event).a;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new SaveFlagAction(repository, enabled, null, (byte) 1), 3);
                    } else {
                        boolean isUploadSingle = event instanceof UploadSingleEvent;
                        NetworkType connected = NetworkType.CONNECTED;
                        // Queues a one-time upload of a single media URI that needs only a
                        // connected network and no other condition.
                        if (isUploadSingle) {
                            UploadSingleEvent singleEvent = (UploadSingleEvent) event;
                            Context context = singleEvent.context;
                            String uriString = singleEvent.media.uri;
                            WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                            workManager.getClass();
                            Object emptyTriggers = NetworkRequestCompat.Companion;
                            LinkedHashSet triggers = new LinkedHashSet<>();
                            NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                            Set triggerSet = CollectionsKt.toSet(triggers);
                            // Any connected network is enough, every boolean flag is false and
                            // both content-trigger delays are -1. The trigger set is built from an
                            // empty set, so no content URIs trigger this work.
                            Constraints constraints = new Constraints(contentTriggers, connected, false, false, false, false, -1L, -1L, triggerSet);
                            LinkedHashMap uriData = new LinkedHashMap<>();
                            // The URI string is the request's only input, stored under this key;
                            // the retry path at the end of invoke uses the same key.
                            uriData.put("KEY_MEDIA_URI_STRING", uriString);
                            Data singleFileUploadWorkerData = new Data(uriData);
                            NodeUtils.validate(singleFileUploadWorkerData);
                            KClass workerClass = Reflection.getOrCreateKotlinClass(UploadSingleMediaAssetWorker.class);
                            WorkRequestBuilder definitionBuilder = new WorkRequestBuilder(workerClass);
                            definitionBuilder.spec.constraints = constraints;
                            definitionBuilder.spec.input = singleFileUploadWorkerData;
                            WorkSpec spec = definitionBuilder.spec;
                            // The request asks to run as expedited work. If the expedited quota is
                            // used up, RUN_AS_NON_EXPEDITED_WORK_REQUEST lets it run as regular
                            // work instead of being rejected.
                            spec.expedited = true;
                            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                            WorkSpecRequest workRequest = (WorkSpecRequest) definitionBuilder.build();
                            // The unique name is built from this prefix and the URI string; the
                            // retry path passes a different prefix.
                            String uniqueWorkName = StringHashUtil.uniqueName("ImmichUploaderSingleUploadWorker-", uriString);
                            List requests = CollectionsKt.listOf(workRequest);
                            // With REPLACE, enqueuing under a name that already has pending or
                            // running work cancels that work and runs this request in its place.
                            ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
                            new UniqueWorkContinuation(workManager, uniqueWorkName, policy, requests, 0).enqueue();
                            Log2 log = LogConfig.log;
                            Object[] args = new Object[0];
                            log.getClass();
                            Log2.logInfo(args);
                        } else if (event instanceof ReactToLocalNetworkAccessPermissionsChange) {
                            boolean enabled = ((ReactToLocalNetworkAccessPermissionsChange) event).granted;
                            CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new SavePermissionAction(null, repository, enabled), 3);
                        } else if (event instanceof SetBackgroundFlagEvent) {
                            boolean enabled = ((SetBackgroundFlagEvent) event).enabled;
                            CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new SaveFlagAction(repository, enabled, null, (byte) 0), 3);
                        } else {
                            // The remaining Enable events share one shape. On true they log, build
                            // constraints, enqueue a periodic request under a unique name, and
                            // most of them then launch a follow-up coroutine. On false they log
                            // and cancel the same unique names.
                            boolean isEnableUpload = event instanceof EnableUploadEvent;
                            TimeUnit minutes = TimeUnit.MINUTES;
                            if (isEnableUpload) {
                                EnableUploadEvent enableUpload = (EnableUploadEvent) event;
                                Context context = enableUpload.context;
                                boolean enabled = enableUpload.enabled;
                                WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                                workManager.getClass();
                                if (enabled) {
                                    Log2 log = LogConfig.log;
                                    Object[] args = new Object[0];
                                    log.getClass();
                                    Log2.logInfo(args);
                                    Object emptyTriggers = NetworkRequestCompat.Companion;
                                    LinkedHashSet triggers = new LinkedHashSet<>();
                                    NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                                    Set triggerSet = CollectionsKt.toSet(triggers);
                                    Object noConstraints = Constraints.NONE;
                                    NetworkType unmetered = NetworkType.UNMETERED;
                                    // Upload work needs an unmetered network. The fifth argument,
                                    // the only true flag, is WorkManager's battery-not-low
                                    // requirement.
                                    Constraints constraints = new Constraints(contentTriggers, unmetered, false, false, true, false, -1L, -1L, triggerSet);
                                    // The builder is given a 10 minute repeat interval.
                                    WorkRequestBuilder definitionBuilder = new WorkRequestBuilder(UploadMediaAssetWorker.class, 10L, minutes);
                                    definitionBuilder.spec.constraints = constraints;
                                    PeriodicRequest uploadRequest = (PeriodicRequest) definitionBuilder.build();
                                    // UPDATE keeps an upload job already scheduled under this name
                                    // and applies the new spec to it rather than cancelling it.
                                    // This differs from the CANCEL_AND_REENQUEUE used by the other
                                    // periodic jobs here.
                                    workManager.enqueueUnique("ImmichUploaderUploadWorker", ExistingPeriodicWorkPolicy.UPDATE, uploadRequest);
                                    uploadRequest.spec.toString();
                                    Log2.flush();
                                    // Launched after enqueueUnique returns, in the repository's
                                    // scope, with the work manager and the built request.
                                    CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new WorkLaunchAction(workManager, uploadRequest, repository, null, (byte) 15), 3);
                                } else {
                                    Log2 log = LogConfig.log;
                                    Object[] args = new Object[0];
                                    log.getClass();
                                    Log2.logInfo(args);
                                    // Cancelling by unique name stops the periodic upload job no
                                    // matter which request enqueued it.
                                    workManager.cancelUniqueWork("ImmichUploaderUploadWorker");
                                }
                            } else {
                                boolean isEnableDiscover = event instanceof EnableDiscoverEvent;
                                NetworkType notRequired = NetworkType.NOT_REQUIRED;
                                // CANCEL_AND_REENQUEUE drops any job already under the same name
                                // and starts the new one, so each enable restarts that job's
                                // schedule.
                                ExistingPeriodicWorkPolicy reenqueue = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE;
                                TimeUnit days = TimeUnit.DAYS;
                                // Enabling discovery schedules three periodic jobs and disabling
                                // cancels all three, so the names must stay identical in both
                                // halves.
                                if (isEnableDiscover) {
                                    EnableDiscoverEvent enableDiscover = (EnableDiscoverEvent) event;
                                    Context context = enableDiscover.context;
                                    boolean enabled = enableDiscover.enabled;
                                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                                    workManager.getClass();
                                    if (enabled) {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        NetworkRequestCompat discoverTriggers = new NetworkRequestCompat(null);
                                        Set discoverTriggerSet = CollectionsKt.toSet(new LinkedHashSet<>());
                                        // Discovery repeats every 10 minutes with no network
                                        // requirement, under the same fifth-flag condition as
                                        // upload.
                                        Constraints discoverConstraints = new Constraints(discoverTriggers, notRequired, false, false, true, false, -1L, -1L, discoverTriggerSet);
                                        WorkRequestBuilder discoverWorkBuilder = new WorkRequestBuilder(DiscoverMediaWorker.class, 10L, minutes);
                                        discoverWorkBuilder.spec.constraints = discoverConstraints;
                                        PeriodicRequest discoverRequest = (PeriodicRequest) discoverWorkBuilder.build();
                                        workManager.enqueueUnique("ImmichUploaderDiscoveryWorker", reenqueue, discoverRequest);
                                        discoverRequest.spec.toString();
                                        Log2.flush();
                                        Log2.flush();
                                        Object emptyTriggers = NetworkRequestCompat.Companion;
                                        LinkedHashSet triggers = new LinkedHashSet<>();
                                        NetworkRequestCompat unDiscoverTriggers = new NetworkRequestCompat(null);
                                        Set unDiscoverTriggerSet = CollectionsKt.toSet(triggers);
                                        // Un-discovery is the one job in this group that needs a
                                        // connected network, and it repeats once a day.
                                        Constraints unDiscoverConstraints = new Constraints(unDiscoverTriggers, connected, false, false, true, false, -1L, -1L, unDiscoverTriggerSet);
                                        WorkRequestBuilder unDiscoverWorkBuilder = new WorkRequestBuilder(UnDiscoverMediaWorker.class, 1L, days);
                                        unDiscoverWorkBuilder.spec.constraints = unDiscoverConstraints;
                                        PeriodicRequest unDiscoverRequest = (PeriodicRequest) unDiscoverWorkBuilder.build();
                                        workManager.enqueueUnique("ImmichUploaderUnDiscoveryWorker", reenqueue, unDiscoverRequest);
                                        unDiscoverRequest.spec.toString();
                                        Log2.flush();
                                        Log2.flush();
                                        NetworkRequestCompat hashTriggers = new NetworkRequestCompat(null);
                                        Set hashTriggerSet = CollectionsKt.toSet(new LinkedHashSet<>());
                                        Constraints hashConstraints = new Constraints(hashTriggers, notRequired, false, false, true, false, -1L, -1L, hashTriggerSet);
                                        // Hash generation is built with a 1 minute interval and no
                                        // network requirement.
                                        WorkRequestBuilder generateHashForAssetWorkBuilder = new WorkRequestBuilder(GenerateHashForAssetWorker.class, 1L, minutes);
                                        generateHashForAssetWorkBuilder.spec.constraints = hashConstraints;
                                        PeriodicRequest hashRequest = (PeriodicRequest) generateHashForAssetWorkBuilder.build();
                                        workManager.enqueueUnique("ImmichUploaderGenerateHashForAssetWorker", reenqueue, hashRequest);
                                        hashRequest.spec.toString();
                                        Log2.flush();
                                    } else {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        // Cancels the three jobs in the order they were enqueued.
                                        workManager.cancelUniqueWork("ImmichUploaderDiscoveryWorker");
                                        Log2.flush();
                                        workManager.cancelUniqueWork("ImmichUploaderUnDiscoveryWorker");
                                        Log2.flush();
                                        workManager.cancelUniqueWork("ImmichUploaderGenerateHashForAssetWorker");
                                    }
                                } else if (event instanceof EnableDeleteOldEvent) {
                                    // Schedules a daily job with no network requirement, then
                                    // launches ObserveWorkAction variant 0 with the request. The
                                    // AutoDeleteGrantState and EnableTagsEvent branches below
                                    // follow the same shape with variants 1 and 2.
                                    EnableDeleteOldEvent deleteOld = (EnableDeleteOldEvent) event;
                                    Context context = deleteOld.context;
                                    boolean enabled = deleteOld.enabled;
                                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                                    workManager.getClass();
                                    if (enabled) {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                                        Set triggerSet = CollectionsKt.toSet(new LinkedHashSet<>());
                                        Constraints constraints = new Constraints(contentTriggers, notRequired, false, false, true, false, -1L, -1L, triggerSet);
                                        WorkRequestBuilder oldWorkBuilder = new WorkRequestBuilder(DeleteOldMediaAfterSomeTimeWorker.class, 1L, days);
                                        oldWorkBuilder.spec.constraints = constraints;
                                        PeriodicRequest oldWorkRequest = (PeriodicRequest) oldWorkBuilder.build();
                                        workManager.enqueueUnique("ImmichUploaderDeleteOldFilesAfterSomeTimeWorker", reenqueue, oldWorkRequest);
                                        oldWorkRequest.spec.toString();
                                        Log2.flush();
                                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new ObserveWorkAction(workManager, oldWorkRequest, null, (byte) 0), 3);
                                    } else {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        workManager.cancelUniqueWork("ImmichUploaderDeleteOldFilesAfterSomeTimeWorker");
                                    }
                                } else if (event instanceof AutoDeleteGrantState) {
                                    // Same daily, no-network schedule as the old-media job, gated
                                    // by the event's granted flag instead of an enabled flag.
                                    AutoDeleteGrantState deleteMarked = (AutoDeleteGrantState) event;
                                    Context context = deleteMarked.context;
                                    boolean enabled = deleteMarked.granted;
                                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                                    workManager.getClass();
                                    if (enabled) {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                                        Set triggerSet = CollectionsKt.toSet(new LinkedHashSet<>());
                                        Constraints constraints = new Constraints(contentTriggers, notRequired, false, false, true, false, -1L, -1L, triggerSet);
                                        WorkRequestBuilder markedWorkBuilder = new WorkRequestBuilder(DeleteMediaMarkedForDeletionAfterSomeTimeWorker.class, 1L,
                                                days);
                                        markedWorkBuilder.spec.constraints = constraints;
                                        PeriodicRequest markedWorkRequest = (PeriodicRequest) markedWorkBuilder.build();
                                        workManager.enqueueUnique("ImmichUploaderDeleteFilesMarkedForDeletionWorker", reenqueue, markedWorkRequest);
                                        markedWorkRequest.spec.toString();
                                        Log2.flush();
                                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new ObserveWorkAction(workManager, markedWorkRequest, null, (byte) 1), 3);
                                    } else {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        workManager.cancelUniqueWork("ImmichUploaderDeleteFilesMarkedForDeletionWorker");
                                    }
                                } else if (event instanceof EnableTagsEvent) {
                                    EnableTagsEvent tags = (EnableTagsEvent) event;
                                    Context context = tags.context;
                                    boolean enabled = tags.enabled;
                                    WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                                    workManager.getClass();
                                    if (enabled) {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        Object emptyTriggers = NetworkRequestCompat.Companion;
                                        LinkedHashSet triggers = new LinkedHashSet<>();
                                        NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                                        Set triggerSet = CollectionsKt.toSet(triggers);
                                        Constraints constraints = new Constraints(contentTriggers, connected, false, false, true, false, -1L, -1L, triggerSet);
                                        Class<GetImmichTagsWorker> tagsWorkerClass = GetImmichTagsWorker.class;
                                        TimeUnit hours = TimeUnit.HOURS;
                                        // Tags work repeats every 4 hours and, unlike the delete
                                        // jobs, needs a connected network.
                                        WorkRequestBuilder tagsWorkBuilder = new WorkRequestBuilder(tagsWorkerClass, 4L, hours);
                                        tagsWorkBuilder.spec.constraints = constraints;
                                        PeriodicRequest tagsWorkRequest = (PeriodicRequest) tagsWorkBuilder.build();
                                        workManager.enqueueUnique("GetImmichTagsWorker", reenqueue, tagsWorkRequest);
                                        tagsWorkRequest.spec.toString();
                                        Log2.flush();
                                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new ObserveWorkAction(workManager, tagsWorkRequest, null, (byte) 2), 3);
                                    } else {
                                        Log2 log = LogConfig.log;
                                        Object[] args = new Object[0];
                                        log.getClass();
                                        Log2.logInfo(args);
                                        workManager.cancelUniqueWork("GetImmichTagsWorker");
                                    }
                                } else if (event instanceof ServerEvent) {
                                    // Only logs and launches a coroutine; this branch makes no
                                    // WorkManager call.
                                    Context context = ((ServerEvent) event).context;
                                    Log2 log = LogConfig.log;
                                    Object[] args = new Object[0];
                                    log.getClass();
                                    Log2.logInfo(args);
                                    MediaFileRepository database = repository.database;
                                    // A new export object is built from the repository's database and
                                    // the event's context for each server event.
                                    AutomaticExport immichApi = new AutomaticExport(database, context);
                                    // WorkLaunchAction here takes the export and the repository
                                    // with variant 14. The upload branch uses variant 15 with a
                                    // work manager and a request.
                                    CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new WorkLaunchAction(immichApi, repository, null, (byte) 14), 3);
                                } else {
                                    // Any other PermissionEvent subtype is logged as unreachable,
                                    // and the branch returns null instead of Unit.
                                    Logger2.logUnreachable();
                                    result = null;
                                }
                            }
                        }
                    }
                    return result;
                }
            // Connection-screen events for SettingsRepository. Every matched event launches
            // exactly one coroutine in that repository's scope and returns Unit.
            case 3:
                {
                    ConnectionEvent event = (ConnectionEvent) input;
                    event.getClass();
                    SettingsRepository viewModel = (SettingsRepository) target;
                    viewModel.getClass();
                    if (event instanceof FileChosenEvent) {
                        FileChosenEvent chosen = (FileChosenEvent) event;
                        Context context = chosen.context;
                        PlatformFile file = chosen.file;
                        // FileImportAction variant 2 receives the chosen file, the repository and
                        // the context.
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new FileImportAction(file, viewModel, context, null, (byte) 2), 3);
                    } else if (event instanceof UpdateTextEvent) {
                        String value = ((UpdateTextEvent) event).value;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new TextUpdateAction(viewModel, value, null, (byte) 0), 3);
                    } else if (event instanceof SubmitTextEvent) {
                        String value = ((SubmitTextEvent) event).value;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new TextUpdateAction(viewModel, value, null, (byte) 2), 3);
                    } else if (event instanceof EnterTextEvent) {
                        String value = ((EnterTextEvent) event).value;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new TextUpdateAction(viewModel, value, null, (byte) 1), 3);
                    } else if (event instanceof TextFlagEvent) {
                        TextFlagEvent textFlag = (TextFlagEvent) event;
                        String value = textFlag.value;
                        boolean flag = textFlag.flag;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new TextFlagAction(viewModel, flag, value, null), 3);
                    } else if (event instanceof SwitchChangedEvent) {
                        boolean enabled = ((SwitchChangedEvent) event).enabled;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new FlagUpdateAction(viewModel, enabled, null, (byte) 1), 3);
                    } else if (event instanceof CheckboxChangedEvent) {
                        boolean enabled = ((CheckboxChangedEvent) event).enabled;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new FlagUpdateAction(viewModel, enabled, null, (byte) 0), 3);
                    } else if (event instanceof ConnectEvent) {
                        ConnectEvent connect = (ConnectEvent) event;
                        Context context = connect.context;
                        String serverUrl = connect.serverUrl;
                        String apiKey = connect.apiKey;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new ContextRequestAction((byte) 0, null, viewModel, context, serverUrl, apiKey), 3);
                    } else if (event instanceof VerifyEvent) {
                        VerifyEvent verify = (VerifyEvent) event;
                        Context context = verify.context;
                        String serverUrl = verify.serverUrl;
                        String apiKey = verify.apiKey;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new ContextRequestAction((byte) 1, null, viewModel, context, serverUrl, apiKey), 3);
                    } else {
                        // Unmatched connection events are logged as unreachable and return null.
                        Logger2.logUnreachable();
                        result = null;
                    }
                    return result;
                }
            // Takes a Set input that is null-checked and otherwise unused, then walks a snapshot
            // of the ListenerRegistry's listeners.
            case 4:
                {
                    ((Set) input).getClass();
                    ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                    ReentrantLock lock = listenerRegistry.lock;
                    // The lock is held only while copying the listener map's values into a list,
                    // and finally releases it even if the copy throws.
                    lock.lock();
                    Iterable listeners;
                    try {
                        listeners = CollectionsKt.toList((Iterable) listenerRegistry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    // Iteration runs on the copy without the lock, so listeners added or removed
                    // meanwhile do not affect it.
                    Iterator iterator = listeners.iterator();
                    if (iterator.hasNext()) {
                        ((Listener) iterator.next()).getClass();
                        throw null;
                    }
                    return result;
                }
            case 5:
                {
                    // Passes the throwable to the receiver's report method and returns Unit.
                    Throwable error = (Throwable) input;
                    ((ErrorSink) target).report(error);
                    return result;
                }
            case 6:
                // Returns whatever the receiver's fields map gives for the input key. Case 14 does
                // the same lookup but logs when the field is missing.
                return ((NamedFieldMap) target).fields.get(input);
            case 7:
                // Returns PatternFilter.test's result for the input as is.
                return ((PatternFilter) target).test(input);
            case 8:
                {
                    ((AcceptAllSource) target).getClass();
                    // Ignores the input and always returns Boolean.TRUE; the getClass call only
                    // fails fast when the receiver is null.
                    return Boolean.TRUE;
                }
            // File-screen events for ServerRepository. A selected file updates two state flows and
            // may launch an action; a request event launches RequestAction.
            case 9:
                {
                    FileEvent event = (FileEvent) input;
                    event.getClass();
                    ServerRepository repository = (ServerRepository) target;
                    repository.getClass();
                    if (event instanceof FileSelectedEvent) {
                        PlatformFile file = ((FileSelectedEvent) event).file;
                        // selectedFile is set before fileSelectionState moves to FILE_SELECTED.
                        MutableStateFlow selectedFile = repository.selectedFile;
                        selectedFile.getClass();
                        selectedFile.setValue(file);
                        MutableStateFlow fileSelectionState = repository.fileSelectionState;
                        SelectionStep step = SelectionStep.FILE_SELECTED;
                        SelectionState selectionState = new SelectionState(step);
                        fileSelectionState.getClass();
                        fileSelectionState.setValue(selectionState);
                        // The check below reads currentFile, not the selectedFile just written. If
                        // currentFile is null, the branch returns Unit without launching anything.
                        PlatformFile value = (PlatformFile) repository.currentFile.getValue();
                        if (value != null) {
                            // The object read from a decides the check. A File must exist, and a
                            // Uri goes through the checks below. Any other type logs unreachable
                            // and returns null after both flows have already been updated.
                            Object source = value.a;
                            if (source instanceof File) {
                                success = ((File) source).exists();
                            } else {
                                if (!(source instanceof Uri)) {
                                    Logger2.logUnreachable();
                                    return null;
                                }
                                Uri uri = (Uri) source;
                                // When treeId returns non-null, success stays true and isValid is
                                // never called.
                                if (FloatFactory.treeId(uri) == null) {
                                    List<String> pathSegments = uri.getPathSegments();
                                    // && binds tighter than ||, so this fails when the path has
                                    // both tree and document segments with a non-null documentId,
                                    // or when isValid is false. For segments tree, t1, document,
                                    // d1 with a non-null documentId, success becomes false and
                                    // nothing is launched.
                                    if (pathSegments.contains("tree") && pathSegments.contains("document")
                                            && FloatFactory.documentId(uri) != null || !value.isValid()) {
                                        success = false;
                                    }
                                }
                            }
                            // Only a passing check launches FileSelectionAction variant 29 for the
                            // current file; a failing one returns Unit without notice.
                            if (success) {
                                CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new FileSelectionAction(value, repository, null, (byte) 29), 3);
                                return result;
                            }
                        }
                        return result;
                    }
                    if (event instanceof RequestEvent) {
                        // RequestAction gets the repository and the event's ImportSettings.
                        ImportSettings request = ((RequestEvent) event).request;
                        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new RequestAction(repository, request, null), 3);
                        return result;
                    }
                    // Any other FileEvent logs unreachable and returns null.
                    Logger2.logUnreachable();
                    return null;
                }
            case 10:
                {
                    // Same handling as case 1.
                    SetBackupAction action = (SetBackupAction) input;
                    action.getClass();
                    ((DataStoreHolder) target).apply(action);
                    return result;
                }
            case 11:
                {
                    // Reads the attempt number from the input's value and the retry policy from
                    // the receiver's local RetryKey slot. With no policy found, nothing is
                    // launched and Unit is returned.
                    long attempt = ((OffsetFormatter) input).value;
                    FlowStateHolder retryRequest = (FlowStateHolder) target;
                    retryRequest.getClass();
                    RetryPolicy policy = (RetryPolicy) FileLocation.lookupLocal(retryRequest, RetryKey.KEY);
                    if (policy != null) {
                        // The callback and the action get the same attempt value, and the action
                        // runs in the receiver's own scope.
                        RetryCallback callback = new RetryCallback(retryRequest, attempt);
                        CoroutinesKt.launch(retryRequest.scope(), null, null, new RetryAction(retryRequest, attempt, policy, callback, null), 3);
                    }
                    return result;
                }
            case 12:
                {
                    SingleArgFunction task = (SingleArgFunction) input;
                    ((EffectHost) target).dispatcher.dispatch(task);
                    return result;
                }
            case 13:
                {
                    // Handles one hardware key event for a text field and returns, as a Boolean,
                    // whether it was consumed.
                    KeyEvent keyEvent = ((KeyEventWrapper) input).nativeKeyEvent;
                    TextFieldController keyController = (TextFieldController) target;
                    StateCell stateCell = keyController.stateCell;
                    boolean enabled = keyController.enabled;
                    Integer codePoint;
                    KeyCharInput command;
                    // A typed event becomes text input only when keyMapper maps it to a code
                    // point. A null mapping falls through to the key-binding path below.
                    if (ColumnIndex.isTypedEvent(keyEvent) && (codePoint = keyController.keyMapper.map(keyEvent)) != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one char for most code points and a surrogate
                        // pair above 0xFFFF, so code point 0x1F600 yields a two-char string.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new KeyCharInput(text, 1);
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text is emitted only when the controller is enabled, and the state
                        // cell's value is then reset to null. On a disabled controller the key is
                        // reported as not consumed and nothing changes.
                        if (enabled) {
                            keyController.emit(CollectionsKt.listOf(command));
                            stateCell.value = null;
                        } else {
                            success = false;
                        }
                    } else if (ComposableFunctions.getKeyType(keyEvent) == 2) {
                        KeyBinding keyBinding = DefaultSpecHolder.DEFAULT_SPEC.lookup(keyEvent);
                        // A binding marked requiresEditing runs only on an enabled controller;
                        // other bindings also run on a disabled one.
                        if (keyBinding != null && (!keyBinding.requiresEditing || enabled)) {
                            // consumed starts true and the KeyAction may set it false; its final
                            // value becomes the return value.
                            Flag consumed = new Flag();
                            consumed.value = true;
                            KeyAction keyAction = new KeyAction(keyBinding, keyController, consumed, (byte) 3);
                            EditorValue currentValue = keyController.value;
                            OffsetTranslator offsetMapping = keyController.offsetMapping;
                            LayoutSnapshot layoutResult = keyController.layoutProvider.getLayout();
                            // The action edits a working session built from the current value,
                            // offset mapping, layout and state cell, not the controller's value
                            // directly.
                            TextLayoutResultHolder session = new TextLayoutResultHolder(currentValue, offsetMapping, layoutResult, stateCell);
                            keyAction.invoke(session);
                            // output is called only when the selection range or the text actually
                            // changed, so an action that leaves both alone sends no update.
                            boolean sameSelection = MutableStateFactory.rangesEqual(session.selection, currentValue.selection);
                            AnnotatedText newText = session.text;
                            if (!sameSelection || !Objects2.areEqual(newText, currentValue.text)) {
                                keyController.output.invoke(EditorValue.copy(currentValue, newText, session.selection, 4));
                            }
                            // Focus is marked true whenever a binding ran, whether or not it
                            // changed anything.
                            keyController.focusState.focused = true;
                            success = consumed.value;
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    return success;
                }
            case 14:
                {
                    // Does the same lookup as case 6. A missing field logs an error naming
                    // fieldMap.name, and the branch returns null. A stored value that is not an
                    // Integer throws ClassCastException.
                    NamedFieldMap fieldMap = (NamedFieldMap) target;
                    Object stored = fieldMap.fields.get(input);
                    if (stored != null) {
                        fieldValue = stored;
                    } else {
                        Logger2.logError(QuoteUtils.buildMessage(new StringBuilder("Field "), fieldMap.name, " is not set"));
                    }
                    return (Integer) fieldValue;
                }
            // Handles upload-queue events for UploadRepository, and is reached for every
            // functionId without its own case.
            default:
                {
                    UploadQueueEvent workEvent = (UploadQueueEvent) input;
                    workEvent.getClass();
                    UploadRepository viewModel = (UploadRepository) target;
                    viewModel.getClass();
                    if (workEvent instanceof ToggleEvent) {
                        boolean enabled = ((ToggleEvent) workEvent).enabled;
                        // ToggleAction variant 3 carries the toggle value into the repository's
                        // scope.
                        CoroutinesKt.launch(ScopeProvider.scopeOf(viewModel), null, null, new ToggleAction(viewModel, enabled, null, (byte) 3), 3);
                    } else if (workEvent instanceof RetryUploadEvent) {
                        // Retry enqueues the same one-time single-asset upload as
                        // UploadSingleEvent, with the same connected-network constraints and input
                        // key. The request is not marked expedited, and its unique name uses a
                        // retry prefix.
                        RetryUploadEvent retryEvent = (RetryUploadEvent) workEvent;
                        Context context = retryEvent.context;
                        String uriString = retryEvent.uri;
                        context.getClass();
                        WorkManagerAccess workManager = WorkManagerAccess.getInstance(context);
                        workManager.getClass();
                        Object emptyTriggers = NetworkRequestCompat.Companion;
                        LinkedHashSet triggers = new LinkedHashSet<>();
                        NetworkRequestCompat contentTriggers = new NetworkRequestCompat(null);
                        Set triggerSet = CollectionsKt.toSet(triggers);
                        Object noConstraints = Constraints.NONE;
                        NetworkType connected = NetworkType.CONNECTED;
                        Constraints constraints = new Constraints(contentTriggers, connected, false, false, false, false, -1L, -1L, triggerSet);
                        LinkedHashMap uriData = new LinkedHashMap<>();
                        uriData.put("KEY_MEDIA_URI_STRING", uriString);
                        Data singleFileUploadWorkerData = new Data(uriData);
                        NodeUtils.validate(singleFileUploadWorkerData);
                        KClass workerClass = Reflection.getOrCreateKotlinClass(UploadSingleMediaAssetWorker.class);
                        WorkRequestBuilder definitionBuilder = new WorkRequestBuilder(workerClass);
                        definitionBuilder.spec.constraints = constraints;
                        definitionBuilder.spec.input = singleFileUploadWorkerData;
                        WorkSpecRequest workRequest = (WorkSpecRequest) definitionBuilder.build();
                        String uniqueWorkName = StringHashUtil.uniqueName("ImmichUploaderSingleRetryUploadWorker-", uriString);
                        List requests = CollectionsKt.listOf(workRequest);
                        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
                        // With REPLACE, a second retry under the same name cancels the first if it
                        // is still pending or running.
                        new UniqueWorkContinuation(workManager, uniqueWorkName, policy, requests, 0).enqueue();
                        Log2 log = LogConfig.log;
                        Object[] args = new Object[0];
                        log.getClass();
                        Log2.logInfo(args);
                    } else {
                        // Any other event logs unreachable and returns null.
                        Logger2.logUnreachable();
                        result = null;
                    }
                    return result;
                }
        }
    }
}
