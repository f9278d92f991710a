// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public final class SetUploadInBackground implements WorkSettingsEvent {
    public final boolean enabled;

    public SetUploadInBackground(boolean enabled) {
        this.enabled = enabled;
    }
}
