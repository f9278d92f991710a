// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class SetDiscoverInBackground implements WorkSettingsEvent {
    public final boolean enabled;

    public SetDiscoverInBackground(boolean enabled) {
        this.enabled = enabled;
    }
}
