// Stands in for androidx.navigation3's state of a single-pane scene (BackupQueryRunner case 19): it holds the scene.
package unnamed;

public final class SinglePaneSceneState {
    public final Object scene;

    public SinglePaneSceneState(Object scene) {
        this.scene = scene;
    }
}
