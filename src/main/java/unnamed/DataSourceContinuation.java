/*
 * Continuation for DataSource.load: when resumed, invokeSuspend stores the incoming value in
 * value, sets the sign bit of stateIndex and calls owner.load again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public PendingState flowState;
    public PendingUpdate pendingValue;
    public int stateIndex;
    public Object value;
    public final DataSource owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }

    public DataSourceContinuation(DataSource dataSource, ContinuationImpl w) {
        super(w);
        this.owner = dataSource;
    }
}
