/*
 * Continuation frame for AppPreferencesRepository.storeBackupFolders. When resumed, it stores the
 * result in input and sets the sign bit of state. It then calls storeBackupFolders again, passing
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {

    public Object input;
    public int state;
    public final AppPreferencesRepository owner;

    public ResumableCall(AppPreferencesRepository mediaUiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mediaUiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.storeBackupFolders(null, this);
    }
}
