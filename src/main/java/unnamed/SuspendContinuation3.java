/*
 * Continuation frame for AppPreferencesRepository.storeImmichTag. On resumption it keeps the
 * result and calls that method again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3
        extends ContinuationImpl {
    public final AppPreferencesRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation3(AppPreferencesRepository appPreferencesRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = appPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Bit 31 is set while the lower bits are kept; for example, label 3 becomes 0x80000003
        // before storeImmichTag runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeImmichTag(null, this);
    }
}
