// Stand-in for a library panel's state (ComposeContentLambda kind 12).
package unnamed;

public interface PanelState {
}
