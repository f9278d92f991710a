/*
 * A one-shot suspend lambda: invoke builds a fresh copy through create and runs its state machine,
 * which trims the name and then waits for the settings store.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 0 stores the connected Wi-Fi network's name as the current SSID. Android gives a known
 * name in quotes ("Home"), so the quotes are dropped to match the network names in the settings.
 */
public final class ConnectedCoroutine extends SuspendLambda implements BinaryFunction {
    public final WifiStateMonitor monitor;
    public final String ssid;
    public final byte kind;
    /**
     * 0 before the store call; 1 once it has been issued, where the coroutine resumes.
     */
    public int label;

    public ConnectedCoroutine(WifiStateMonitor monitor, String ssid, Continuation continuation, byte kind) {
        super(2, continuation);
        this.monitor = monitor;
        this.ssid = ssid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so label starts at 0; create ignores the scope.
        return ((ConnectedCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectedCoroutine(this.monitor, this.ssid, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            String name = this.ssid;
            // Example: the 6-character "Home" (with quotes) becomes the 4-character Home. A lone
            // quote character has length 1, so the length check keeps substring(1, 0) from
            // throwing.
            if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
                name = name.substring(1, name.length() - 1);
            }
            // If the store suspends, the marker goes back to the caller, and the coroutine later
            // resumes with label 1, which only rethrows a failure.
            if (this.monitor.settings.storeCurrentSsid(name, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
