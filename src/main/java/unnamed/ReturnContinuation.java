package unnamed;

public final class ReturnContinuation
        extends w10 {
    public Object result;
    public final TaskContinuation owner;
    public int label;

    public ReturnContinuation(TaskContinuation owner, v10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The top bit flags this call as a resume; the lower bits still hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
