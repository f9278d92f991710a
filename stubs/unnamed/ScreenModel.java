// Stand-in for a library screen's model (ComposeContentLambda kind 11 hands it to ScreenComposables.screen).
package unnamed;

public interface ScreenModel {
}
