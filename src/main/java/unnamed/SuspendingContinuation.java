package unnamed;

public final class SuspendingContinuation extends w10 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendingContinuation(SuspendTask owner, w10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.owner.execute(null, this);
        return g30.COROUTINE_SUSPENDED;
    }
}
