/*
 * Registers a saved-state provider under a tag and ties it to a lifecycle. attach sets the
 * attached flag, adds itself as an observer and registers the handle's provider with the registry.
 * On ON_DESTROY it clears the flag and removes itself from the owner's lifecycle, so a later
 * attach can succeed again.
 */
package unnamed;

public final class AttachedLifecycleObserver implements StateObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final StateHandle handle;

    public AttachedLifecycleObserver(String tag, StateHandle handle) {
        this.tag = tag;
        this.handle = handle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }

    }

    /**
     * Only a call made while detached registers; a second call before ON_DESTROY reaches
     * throwIllegalState instead.
     */
    public final void attach(Serializer registry, ColumnIndex lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) this.handle.savedState.provider;
            registry.register(this.tag, provider);
            return;
        }
        Preconditions.throwIllegalState("Already attached to lifecycleOwner");
    }
}
