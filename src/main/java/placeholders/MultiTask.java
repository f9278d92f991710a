// PLACEHOLDER: owned by uic; replaced at merge
package unnamed;

public final class MultiTask implements ValueProvider {
    public final Object payload;
    public final byte kind;

    public MultiTask(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        BackupViewModel repository = (BackupViewModel) payload;
        CoroutinesKt.launch(ScopeProvider.scopeOf(repository), null, null, new RefreshAssetsAction(repository, null, (byte) 0), 3);
        return kotlin.Unit.INSTANCE;
    }
}
