// Stand-in for a Compose modifier node as EffectDispatcher's case 11 reaches it (FlowStateHolder): its coroutine scope.
// The first commit's FlowStateHolder.java, outside the build, is the node's body.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class FlowStateHolder {
    public abstract CoroutineScope scope();
}
