package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes setCurrentPermissionsAccessMedia after a suspension, passing this same continuation back in.
 */
public final class AppPreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferencesRepository repository;

    public AppPreferencesContinuation(AppPreferencesRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed result on this continuation before re-entering setCurrentPermissionsAccessMedia.
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return repository.setCurrentPermissionsAccessMedia(false, this);
    }
}
