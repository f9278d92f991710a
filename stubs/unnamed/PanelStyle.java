// Stand-in for a library panel's style (ComposeContentLambda kind 12).
package unnamed;

public interface PanelStyle {
}
