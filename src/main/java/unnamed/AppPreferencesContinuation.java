package unnamed;

/**
 * Resumes readSetting after a suspension, passing this same continuation back in.
 */
public final class AppPreferencesContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AppPreferencesRepository repository;

    public AppPreferencesContinuation(AppPreferencesRepository repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed result on this continuation before re-entering readSetting.
        this.result = result;
        // Marks the continuation as resumed.
        label |= 0x80000000;
        return repository.readSetting(false, this);
    }
}
