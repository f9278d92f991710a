// Stand-in for the Compose toolkit: reusable content's activity state (ReusableContentHost).
package unnamed;

public final class ActiveContent {
    public final ObservableState active;

    public ActiveContent(ObservableState active) {
        this.active = active;
    }
}
