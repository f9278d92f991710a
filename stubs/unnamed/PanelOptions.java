// Stand-in for a library panel's options (ComposeContentLambda kind 12).
package unnamed;

public interface PanelOptions {
}
