/*
 * Each instance carries a captured argument and, once created, a receiver. invoke hands its first
 * parameter and continuation to create, which copies argument into a new instance of the same
 * kind, and invokeSuspend on that instance runs the body for kind. Most kinds take the invoke
 * parameter as the new receiver, while kinds 3 and 4 ignore it and carry this instance's receiver
 * forward. The bodies launch child jobs in a CoroutineScope, compare two values, run a blocking
 * task with interrupt handling, wait on a deferred, or write settings into MutablePreferences.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One class serves eleven suspend lambdas, selected by kind 0 to 10; default handles 10. invoke
 * builds a fresh instance through create and runs invokeSuspend with Unit.INSTANCE.
 */
public final class SwitchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend alike. create only builds kinds 0 to
     * 10, and any other value follows the default branches, which treat it as kind 10.
     */
    public final byte kind;
    /**
     * Not final because create sets it on the new instance after construction. Kinds 3 and 4 are
     * the only ones that take it from the constructor instead.
     */
    public Object receiver;
    /**
     * Copied unchanged into each instance create builds. invokeSuspend casts it to a type fixed by
     * kind, so a mismatched argument fails with ClassCastException on the first run.
     */
    public final Object argument;

    /**
     * Used by create for kinds 3 and 4, whose receiver comes from the creating instance instead of
     * the invoke call.
     */
    public SwitchingSuspendLambda(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Leaves receiver null. create assigns it right after construction for every kind except 3 and 4.
     */
    public SwitchingSuspendLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1, 2, 5 and 7 return invokeSuspend's value. Kinds 3, 4, 6, 8, 9 and 10 drop it
        // and return Unit.INSTANCE, so a null result from kind 3 never reaches the caller.
        switch (this.kind) {
            case 0:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kind 1's first parameter is an od3, not a scope; it becomes the value that
                // invokeSuspend tests.
                return ((SwitchingSuspendLambda) create((od3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((SwitchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SwitchingSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj passed in becomes the new instance's receiver, except for kinds 3 and 4.
        byte b = this.kind;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                SwitchingSuspendLambda switchingSuspendLambda = new SwitchingSuspendLambda((c40) obj2, continuation, (byte) 0);
                switchingSuspendLambda.receiver = obj;
                return switchingSuspendLambda;
            case 1:
                SwitchingSuspendLambda switchingSuspendLambda2 = new SwitchingSuspendLambda((t40) obj2, continuation, (byte) 1);
                switchingSuspendLambda2.receiver = obj;
                return switchingSuspendLambda2;
            case 2:
                SwitchingSuspendLambda switchingSuspendLambda3 = new SwitchingSuspendLambda((l4) obj2, continuation, (byte) 2);
                switchingSuspendLambda3.receiver = obj;
                return switchingSuspendLambda3;
            case 3:
                // obj is ignored here. this.receiver must already hold the list, so the first kind
                // 3 instance has to be made with the four-argument constructor, as does kind 4's
                // with its StateFlowHolder.
                return new SwitchingSuspendLambda((ArrayList) this.receiver, (gc3) obj2, continuation, (byte) 3);
            case 4:
                return new SwitchingSuspendLambda((StateFlowHolder) this.receiver, (LifecycleState) obj2, continuation, (byte) 4);
            case 5:
                SwitchingSuspendLambda switchingSuspendLambda4 = new SwitchingSuspendLambda((Function2) obj2, continuation, (byte) 5);
                switchingSuspendLambda4.receiver = obj;
                return switchingSuspendLambda4;
            case 6:
                SwitchingSuspendLambda switchingSuspendLambda5 = new SwitchingSuspendLambda((y73) obj2, continuation, (byte) 6);
                switchingSuspendLambda5.receiver = obj;
                return switchingSuspendLambda5;
            case 7:
                SwitchingSuspendLambda switchingSuspendLambda6 = new SwitchingSuspendLambda((TextLayoutResult) obj2, continuation, (byte) 7);
                switchingSuspendLambda6.receiver = obj;
                return switchingSuspendLambda6;
            case 8:
                SwitchingSuspendLambda switchingSuspendLambda7 = new SwitchingSuspendLambda((StartPolicy) obj2, continuation, (byte) 8);
                switchingSuspendLambda7.receiver = obj;
                return switchingSuspendLambda7;
            case 9:
                SwitchingSuspendLambda switchingSuspendLambda8 = new SwitchingSuspendLambda((ImmichTag) obj2, continuation, (byte) 9);
                switchingSuspendLambda8.receiver = obj;
                return switchingSuspendLambda8;
            default:
                SwitchingSuspendLambda switchingSuspendLambda9 = new SwitchingSuspendLambda((UploadOrdering) obj2, continuation, (byte) 10);
                switchingSuspendLambda9.receiver = obj;
                return switchingSuspendLambda9;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                vs0.G(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                c40 contentFlag = (c40) this.argument;
                // Takes the previous job out of contentFlag.b and clears the slot before
                // launching. The launched j9 block receives the old job, and the slot stays empty
                // for the new one.
                AtomicReference atomicReference = contentFlag.b;
                Job job = (Job) atomicReference.getAndSet(null);
                Job newJob = rt3.T(coroutineScope, null, null, new j9(job, contentFlag, null, (byte) 2), 3);
                boolean swapped;
                // Retry only while the slot is still empty; give up once another job holds it.
                while (!(swapped = atomicReference.compareAndSet(null, newJob)) && atomicReference.get() == null) {
                }
                // true means newJob now sits in the slot. false means some other job filled it
                // first, and newJob was not stored.
                return swapped;
            case 1:
                vs0.G(obj);
                od3 value = (od3) this.receiver;
                boolean z = value instanceof t40;
                Object other = this.argument;
                // The second operand is cast only when the receiver is a t40, because &&
                // short-circuits. Example: receiver a = 3 against argument a = 5 gives true; 5
                // against 3 gives false; a receiver of any other od3 type gives false.
                return Boolean.valueOf(z && ((t40) value).a <= ((t40) other).a);
            case 2: {
                vs0.G(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                CoroutineContext context = coroutineScope2.getCoroutineContext();
                l4 task = (l4) this.argument;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadState interruptible = new ThreadState();
                    // m is filled before the state loop. o() in the finally block below runs after
                    // the task, whether the task returns or throws.
                    interruptible.m = bu0.F(bu0.C(context), true, interruptible);
                    while (true) {
                        Unsafe unsafe = jh.a;
                        long stateOffset = ThreadState.n;
                        // States 0, 2 and 3 go on to run the task. Any other state is passed to
                        // ThreadState.p.
                        int state = unsafe.getIntVolatile(interruptible, stateOffset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.p(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(interruptible, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            // The task's result is returned straight from the switch, and invoke
                            // passes it on unchanged.
                            return task.a();
                        } finally {
                            interruptible.o();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt becomes a CancellationException with the original exception as
                    // its cause, so callers see cancellation rather than a checked exception.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e);
                    throw cancellation;
                }
            }
            case 3:
                vs0.G(obj);
                ArrayList arrayList = (ArrayList) this.receiver;
                gc3 target = (gc3) this.argument;
                // An empty list returns Unit.INSTANCE. Every other path ends in null or an exception.
                if (arrayList.size() <= 0) {
                    return Unit.INSTANCE;
                }
                // When the first element is null, target's children from ph1.q0 must be non-empty.
                // With none, throw null raises NullPointerException.
                if (arrayList.get(0) == null) {
                    target.getClass();
                    c1 children = ph1.q0(target).c;
                    new ArrayList(children.a());
                    if (children.a() <= 0) {
                        throw null;
                    }
                    children.get(0).getClass();
                    g.p();
                } else {
                    g.p();
                }
                return null;
            case 4:
                vs0.G(obj);
                StateFlowHolder holder = (StateFlowHolder) this.receiver;
                // The new state is stored before holder.a() runs, so a() sees it. Swapping these
                // two lines would make a() act on the old state.
                holder.j = (LifecycleState) this.argument;
                holder.a();
                return Unit.INSTANCE;
            case 5: {
                vs0.G(obj);
                CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                // getClass() fails with NullPointerException when the context has no element under
                // ContinuationInterceptor.Key.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                // The block is started UNDISPATCHED in GlobalScope on the caller's own dispatcher,
                // so it runs in the current thread until its first suspension. runBlocking on that
                // same dispatcher then waits for deferred.
                ui1 deferred = kd0.d();
                a0 block = new a0(deferred, (Function2) this.argument, null, (byte) 23);
                rt3.S(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                Object result = null;
                // Block until the deferred completes, retrying when interrupted.
                while (deferred.P() instanceof Incomplete) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = BuildersKt.runBlocking(dispatcher, new ni(deferred, null, (byte) 11));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    // Reached on the first pass that is not interrupted; the loop repeats only
                    // when runBlocking is interrupted.
                    return result;
                }
                // Reached once the deferred is no longer Incomplete. An CompletedExceptionally state rethrows its stored
                // throwable unchanged. Any other state is unwrapped through ph1.S0.
                Object completion = deferred.P();
                if (!(completion instanceof Incomplete)) {
                    if (completion instanceof CompletedExceptionally) {
                        throw sneakyThrow(((CompletedExceptionally) completion).a);
                    }
                    result = ph1.S0(completion);
                } else {
                    g.o("This job has not completed yet");
                }
                return result;
            }
            case 6:
                vs0.G(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                y73 host = (y73) this.argument;
                // Both names read host.c, so all four checks test the same object. Each true check
                // launches its own x73 block, indexed 0 to 3 in that order, and several may launch
                // in one run.
                um state = host.c;
                um sameState = host.c;
                if (state.c()) {
                    rt3.T(coroutineScope3, null, null, new x73(host, null, (byte) 0), 3);
                }
                if (sameState.d()) {
                    rt3.T(coroutineScope3, null, null, new x73(host, null, (byte) 1), 3);
                }
                if (sameState.e()) {
                    rt3.T(coroutineScope3, null, null, new x73(host, null, (byte) 2), 3);
                }
                // The value is unboxed, so a null from getValue() throws NullPointerException.
                if ((Boolean) ((ng2) sameState.e).getValue()) {
                    rt3.T(coroutineScope3, null, null, new x73(host, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 7:
                vs0.G(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                TextLayoutResult textLayout = (TextLayoutResult) this.argument;
                // Launches two kk3 blocks on the same layout result. Only the second launch's
                // return value is passed back.
                rt3.T(coroutineScope4, null, null, new kk3(textLayout, null, (byte) 1), 3);
                return rt3.T(coroutineScope4, null, null, new kk3(textLayout, null, (byte) 2), 3);
            case 8:
                vs0.G(obj);
                ((MutablePreferences) this.receiver).set(AppPreferencesRepository.AppThemeKey, ((StartPolicy) this.argument).name());
                return Unit.INSTANCE;
            case 9:
                vs0.G(obj);
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                Json format = Json.Default;
                ImmichTag immichTag = (ImmichTag) this.argument;
                format.getClass();
                // The tag is stored as serialized with Json.Default and the class's own serializer. A
                // reader must decode it with the same pair.
                preferences.set(AppPreferencesRepository.ImmichTagToApplyKey, format.encodeToString((yk1) ImmichTag.Companion.serializer(), immichTag));
                return Unit.INSTANCE;
            default:
                vs0.G(obj);
                MutablePreferences preferences2 = (MutablePreferences) this.receiver;
                Json format2 = Json.Default;
                UploadOrdering uploadOrdering = (UploadOrdering) this.argument;
                format2.getClass();
                // Same scheme as the tag: Json.Default with UploadOrdering's serializer.
                preferences2.set(AppPreferencesRepository.UploadOrderingKey, format2.encodeToString((yk1) UploadOrdering.Companion.serializer(), uploadOrdering));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
        // unchanged. At the call site T is inferred as RuntimeException. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), although the method never
        // returns.
        throw (T) thrown;
    }
}
