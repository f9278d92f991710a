// Stands in for the DisposableEffect bodies of lifecycle-runtime-compose (FunctionLambda): kind 14 has the lifecycle
// owner of CommonUtils.bindLifecycleState (second) follow its parent (first) until it leaves the composition.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FunctionLambda implements Function1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public FunctionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleOwner parent = (LifecycleOwner) first;
        StateFlowHolder holder = (StateFlowHolder) second;
        if (parent != null) {
            parent.getLifecycle().addObserver(holder);
        }
        return (DisposableEffectResult) () -> {
            if (parent != null) {
                parent.getLifecycle().removeObserver(holder);
            }
            holder.onStateChanged(holder, Lifecycle.Event.ON_DESTROY);
        };
    }
}
