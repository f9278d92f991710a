/*
 * Value wrapper around one SinglePaneScene. Two instances are equal when Objects2.Q holds for
 * their scenes and both have exactly this class. Hash and string come from the scene, so hashCode
 * needs a non-null scene.
 */
package unnamed;

public final class SceneInfo extends ValueObject {
    public final SinglePaneScene scene;

    public SceneInfo(SinglePaneScene singlePaneScene) {
        this.scene = singlePaneScene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SceneInfo.class == obj.getClass()) {
            return Objects2.Q(this.scene, ((SceneInfo) obj).scene);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
