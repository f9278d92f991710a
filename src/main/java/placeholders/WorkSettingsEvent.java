// PLACEHOLDER: owned by disp; replaced at merge
package unnamed;

public interface WorkSettingsEvent {
}
