/*
 * Runs one of ten small coroutine bodies, chosen by dispatchType, on a receiver held from
 * construction. invoke builds a fresh task through create, which recasts the receiver for the same
 * dispatchType, and runs its invokeSuspend with Unit. The bodies run a sink, a cleaner or a
 * Runnable, set a state to true, trim and rebuild a disk journal under its lock, and bump a
 * counter. Others launch a settings load, read a file or content Uri into a string, or open a text
 * classification session. Any throwable leaving a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.evdanex.tools.immichuploader.MainActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class SuspendTask extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; values 0 to 8 have their own branch,
     * and any other value takes the default Runnable branch.
     */
    public final byte dispatchType;
    /**
     * Each branch casts this to the type it expects, so it must match dispatchType or a
     * ClassCastException follows.
     */
    public final Object receiver;

    public SuspendTask(Object receiver, Continuation continuation, byte dispatchType) {
        // The 2 is the arity given to SuspendLambda, matching invoke's two arguments.
        super(2, continuation);
        this.dispatchType = dispatchType;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object f, Object continuation) {
        byte dispatchType = this.dispatchType;
        Unit unit = Unit.INSTANCE;
        // Each call runs a new task from create, not this one, so the same instance can be invoked
        // again. Branches 3, 7 and 8 return what invokeSuspend gives, such as the string read or
        // the classifier. The rest return Unit.
        switch (dispatchType) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) f;
                return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                // Here the first argument is a FlowCollector, not a scope; create ignores it
                // either way.
                FlowCollector collector = (FlowCollector) f;
                ((SuspendTask) create(collector, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) f;
                return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) f;
                return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) f;
                ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte dispatchType = this.dispatchType;
        Object receiver = this.receiver;
        switch (dispatchType) {
            case 0:
                return new SuspendTask(((ProgressSink) receiver), continuation, (byte) 0);
            case 1:
                return new SuspendTask(((TaskCleaner) receiver), continuation, (byte) 1);
            case 2:
                return new SuspendTask(((MutableStateValue) receiver), continuation, (byte) 2);
            case 3:
                return new SuspendTask(((DiskJournal) receiver), continuation, (byte) 3);
            case 4:
                return new SuspendTask(((WeakHolder) receiver), continuation, (byte) 4);
            case 5:
                return new SuspendTask(((CounterHolder) receiver), continuation, (byte) 5);
            case 6:
                return new SuspendTask(((MainActivity) receiver), continuation, (byte) 6);
            case 7:
                return new SuspendTask(((FileSource) receiver), continuation, (byte) 7);
            case 8:
                return new SuspendTask(((TextClassifierHolder) receiver), continuation, (byte) 8);
            default:
                // Any dispatchType outside 0 to 8 becomes 9 here, and invokeSuspend treats 9 like
                // any other unmatched value.
                return new SuspendTask(((Runnable) receiver), continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte dispatchType = this.dispatchType;
            int i = 0;
            Object o = null;
            switch (dispatchType) {
                case 0:
                    // Each branch first passes the resume value to Preconditions4.throwOnFailure
                    // before doing its own work.
                    Preconditions4.throwOnFailure(obj);
                    ProgressSink progressSink = (ProgressSink) this.receiver;
                    progressSink.run();
                    return Unit.INSTANCE;
                case 1:
                    Preconditions4.throwOnFailure(obj);
                    TaskCleaner.clean((TaskCleaner) this.receiver);
                    return Unit.INSTANCE;
                case 2:
                    Preconditions4.throwOnFailure(obj);
                    MutableStateValue mutableStateValue = (MutableStateValue) this.receiver;
                    mutableStateValue.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 3:
                    Preconditions4.throwOnFailure(obj);
                    final DiskJournal diskJournal = (DiskJournal) this.receiver;
                    // Trimming and rebuilding run under the journal's monitor, and only while it
                    // is initialized and not yet closed.
                    synchronized (diskJournal) {
                        if (!(!diskJournal.initialized || diskJournal.closed)) {
                            try {
                                // the dead throw keeps the checked catch legal
                                if (false) {
                                    throw (IOException) null;
                                }
                                diskJournal.trimToSize();
                            } catch (IOException e) {
                                // A failed trim only sets this flag; the rebuild check below still
                                // runs.
                                diskJournal.mostRecentTrimFailed = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A rebuild needs at least 2000 operations since the last rewrite:
                                // 1999 leaves the journal as it is, and 2000 rewrites it.
                                if (diskJournal.operationsSinceRewrite >= 2000) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    diskJournal.writeJournal();
                                }
                            } catch (IOException e) {
                                diskJournal.mostRecentRebuildFailed = true;
                                // After a failed rebuild, the writer becomes a buffered sink over
                                // NoOpSink, whose write skips the bytes, so later journal writes
                                // are dropped instead of failing.
                                diskJournal.journalWriter = new BufferedSinkImpl(new NoOpSink());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    Preconditions4.throwOnFailure(obj);
                    WeakHolder weakHolder = (WeakHolder) this.receiver;
                    if (weakHolder != null) {
                        int i2 = InitGuard.token;
                        new WeakReference(weakHolder);
                    }
                    return Unit.INSTANCE;
                case 5:
                    Preconditions4.throwOnFailure(obj);
                    ((CounterHolder) this.receiver).counter.incrementAndGet();
                    return Unit.INSTANCE;
                case 6:
                    Preconditions4.throwOnFailure(obj);
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    int i3 = MainActivity.INITIAL_STATE;
                    TimelineRepository value = (TimelineRepository) mainActivity.viewModelLazy.getValue();
                    // The settings load is launched in the repository's own scope, not in this
                    // coroutine, so this body returns without waiting for it.
                    CoroutinesKt.launch(ScopeProvider.scopeOf(value), null, null, new SettingsLoadContinuation(value, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                case 7:
                    Preconditions4.throwOnFailure(obj);
                    FileSource fileSource = (FileSource) this.receiver;
                    // Only path and Uri locations can be read; any other location kind reaches
                    // Preconditions2.unreachable.
                    if (fileSource.location instanceof PathFileLocation) {
                        okio.FileSystem helper = okio.FileSystem.SYSTEM;
                        FilePath filePath = FloatFactory.pathOf(fileSource);
                        helper.getClass();
                        FileInputStream stream = new FileInputStream(filePath.path);
                        int a2 = StreamInit.token;
                        BufferedSourceImpl source = new BufferedSourceImpl(new InputStreamSource(stream));
                        try {
                            // On failure the source is closed with the exception attached and the
                            // exception is rethrown; on success it is closed with null after
                            // reading.
                            o = SourceUtils.readString(source);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ExceptionHelper.closeFinally(source, e);
                            }
                        }
                        ExceptionHelper.closeFinally(source, null);
                        return o;
                    } else if (fileSource.location instanceof UriFileLocation) {
                        // Uri reads need the application Context from AppContextHolder; if none is
                        // held, NotInitializedException is thrown.
                        Context context = (Context) AppContextHolder.contextRef.get();
                        if (context != null) {
                            UriFileLocation uriLocation = (UriFileLocation) fileSource.location;
                            InputStream openInputStream = context.getContentResolver().openInputStream(uriLocation.uri);
                            // A null stream from the content resolver raises FileAccessException
                            // instead of giving an empty string.
                            if (openInputStream != null) {
                                int a3 = StreamInit.token;
                                BufferedSourceImpl uriSource = new BufferedSourceImpl(new InputStreamSource(openInputStream));
                                try {
                                    o = SourceUtils.readString(uriSource);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        ExceptionHelper.closeFinally(uriSource, e);
                                    }
                                }
                                ExceptionHelper.closeFinally(uriSource, null);
                                return o;
                            }
                            throw new FileAccessException("Could not open input stream for Uri");
                        }
                        throw new NotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                    } else {
                        Preconditions2.unreachable();
                        return o;
                    }
                case 8:
                    Preconditions4.throwOnFailure(obj);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.receiver;
                    Context context2 = textClassifierHolder.context;
                    TextWidgetType widgetType = textClassifierHolder.widgetType;
                    TextClassificationManager textClassificationManager = context2.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 gives the edittext widget type and 1 gives textview; other
                    // ordinals end in Preconditions2.unreachable.
                    int ordinal = widgetType.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            str = "textview";
                        } else {
                            Preconditions2.unreachable();
                            return null;
                        }
                    } else {
                        str = "edittext";
                    }
                    TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), str).build());
                    // The session is stored on the holder as well as returned, so later users of
                    // the holder reach the same classifier.
                    textClassifierHolder.textClassifier = createTextClassificationSession;
                    return createTextClassificationSession;
                default:
                    Preconditions4.throwOnFailure(obj);
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Checked exceptions, such as IOException from FileInputStream or openInputStream,
            // pass through unwrapped although invokeSuspend declares none.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
