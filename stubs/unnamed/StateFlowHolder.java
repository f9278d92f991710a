// Stands in for lifecycle-runtime-compose's ComposeLifecycleOwner (StateFlowHolder, what CommonUtils.bindLifecycleState
// remembers): a lifecycle owner that follows its parent's lifecycle up to a maximum state (j); a applies it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class StateFlowHolder implements LifecycleOwner, LifecycleEventObserver {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Lifecycle.State parentState = Lifecycle.State.INITIALIZED;
    public LifecycleState j = LifecycleState.RESUMED;

    public void a() {
        Lifecycle.State max = Lifecycle.State.values()[j.ordinal()];
        Lifecycle.State target = parentState.compareTo(max) < 0 ? parentState : max;
        Lifecycle.State current = registry.getCurrentState();
        if (current != Lifecycle.State.DESTROYED && !(current == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED)) {
            registry.setCurrentState(target);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        parentState = event.getTargetState();
        a();
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
