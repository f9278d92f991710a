package unnamed;

/**
 * Kind 18: the restore screen's choice of a backup file: the file picker's answer goes to the restore's view model as
 * its FileSelectedEvent (EffectDispatcher case 9).
 */
public final class RestoreRetryAction implements ValueProvider {
    public final ServerRepository repository;
    public final byte kind;

    public RestoreRetryAction(ServerRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        PlatformFile file = FilePicker.INSTANCE.pickFile();
        if (file != null) {
            new EffectDispatcher(1, repository, ServerRepository.class, "onEvent", "onEvent(Lunnamed/FileEvent;)V", 0, (byte) 9)
                    .invoke(new FileSelectedEvent(file));
        }
        return kotlin.Unit.INSTANCE;
    }
}
