// Stand-in for a library's holder (ActionTask kind 1): its state, the running update job and the scope it runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StateHolder {
    public ValueHolder state;
    public Job job;
    public CoroutineScope scope;
}
